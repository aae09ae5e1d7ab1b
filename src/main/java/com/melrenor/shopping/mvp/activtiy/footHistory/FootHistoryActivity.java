/*
 * Acts as the presenter half of the history screen. XBaseActivity pairs it with the
 * FootHistoryView built in createBindView, and the base refresh-load code gets its delegate
 * through getRefreshLoadDelegate.
 */
package com.melrenor.shopping.mvp.activtiy.footHistory;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityFootHistoryListBinding;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public class FootHistoryActivity extends XBaseActivity<IFootHistoryView, ActivityFootHistoryListBinding> implements IFootHistoryPresenter {

    @Override
    protected IFootHistoryView createBindView() {
        return new FootHistoryView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);


    }

    // History is stored locally, so refresh and load-more finish immediately
    IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int what, Object... param) {
            // refreshLoad is the single entry point for both pull-to-refresh and load-more, so
            // both indicators are stopped whichever one started the call.
            mRefreshLoadDelegate.cancelRefresh();
            mRefreshLoadDelegate.cancelLoadmore();
        }
    };

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
