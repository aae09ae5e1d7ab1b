/*
 * Base for tabbed pager screens: initView builds a pager delegate over the root view, and the
 * delegate reads its page list from the intent.
 */
package com.melrenor.shopping.base.XBase;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class XBaseFragmentActivity<T extends ViewBinding > extends XinBaseActivity <T>{

    private XViewPagerDelegate mXViewPagerDelegate;

    @Override
    public void initView() {
        initViewPager();
    }
    /*
      ViewPager
     */
    private void initViewPager() {
        getXViewPagerDelegate();
    }

    @Override
    public void initData() {
    }

    private List getListExtra() {
        return getIntent().getParcelableArrayListExtra(XEventManager.KEY_DATA);
    }

    public void refreshPager() {
        getXViewPagerDelegate().getViewPager().getAdapter().notifyDataSetChanged();
    }

    /**
     * The delegate is built on the first call and cached. create(), which links the tabs and sets
     * the adapter, therefore runs once per activity.
     */
    public XViewPagerDelegate getXViewPagerDelegate() {
        if (mXViewPagerDelegate != null)
            return mXViewPagerDelegate;
        mXViewPagerDelegate = new XViewPagerDelegate(this, getRootView()) {
        };
        mXViewPagerDelegate.create();
        return mXViewPagerDelegate;
    }

}
