/*
 * List fragment that lazily builds one XRefreshLoadDelegate from itself and the binding root,
 * calls create() once, caches it, and routes the adapter and list updates through it. The first
 * access must come after onCreateView has set the binding.
 */
package com.melrenor.shopping.base.XBase;

import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.widget.adapter.BaseAdapter2;

import java.util.List;

public abstract class XinBaseListFragment<T extends ViewBinding> extends XinBaseFragment<T> {

    XRefreshLoadDelegate mXRefreshLoadDelegate;

    public XRefreshLoadDelegate getXRefreshLoadDelegate() {
        if (mXRefreshLoadDelegate != null) return mXRefreshLoadDelegate;
        mXRefreshLoadDelegate = new XRefreshLoadDelegate(this, getRootView()) {};
        mXRefreshLoadDelegate.create();
        return mXRefreshLoadDelegate;
    }

    public BaseAdapter2 getAdapter() {
        return getXRefreshLoadDelegate().getAapter();
    }

    public void setListAndNofity(List list) {
        getXRefreshLoadDelegate().setListAndNofity(list);
    }


    /**
     * Empty default; initView is still left for subclasses to implement.
     */
    @Override
    public void initData() {
    }
}
