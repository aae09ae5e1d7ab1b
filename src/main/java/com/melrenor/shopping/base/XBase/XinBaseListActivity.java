/*
 * List screen built on the base activity. It delegates the adapter, the RecyclerView, the refresh
 * layout and list updates to a single XRefreshLoadDelegate. The delegate is built on first access
 * from this activity and the binding root, create() is called on it once, and it is then cached.
 * initView and initData default to doing nothing.
 */
package com.melrenor.shopping.base.XBase;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xq.customfaster.widget.adapter.BaseAdapter2;

import java.util.List;

public abstract class XinBaseListActivity<T extends ViewBinding> extends XinBaseActivity<T> {

    /**
     * Null until the first call to getXRefreshLoadDelegate; every accessor below goes through that
     * method.
     */
    XRefreshLoadDelegate mXRefreshLoadDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public XRefreshLoadDelegate getXRefreshLoadDelegate() {
        if (mXRefreshLoadDelegate != null) return mXRefreshLoadDelegate;
        // Must first be reached after onCreate has inflated the binding, because getRootView reads
        // it; the delegate is created as an anonymous subclass.
        mXRefreshLoadDelegate = new XRefreshLoadDelegate(this, getRootView()) {};
        mXRefreshLoadDelegate.create();
        return mXRefreshLoadDelegate;
    }

    public BaseAdapter2 getAdapter() {
        return getXRefreshLoadDelegate().getAapter();
    }

    public RecyclerView getRecyclerView() {
        return getXRefreshLoadDelegate().getRecyclerView();
    }

    public SmartRefreshLayout getRefreshLayout() {
        return getXRefreshLoadDelegate().getRefreshLoadView();
    }

    public void setListAndNofity(List list) {
        getXRefreshLoadDelegate().setListAndNofity(list);
    }


    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
