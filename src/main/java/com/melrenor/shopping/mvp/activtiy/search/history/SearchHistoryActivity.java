/*
 * Acts as presenter for the search history page: it builds SearchHistoryView as its bound view and
 * sends both refresh-and-load requests and every resume to getAddressList.
 */
package com.melrenor.shopping.mvp.activtiy.search.history;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivitySearchHistoryBinding;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public class SearchHistoryActivity extends XBaseActivity<ISearchHistoryView, ActivitySearchHistoryBinding>
        implements ISearchHistoryPresenter {

    @Override
    protected ISearchHistoryView createBindView() {
        return new SearchHistoryView(this);
    }

    IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int i, Object... objects) {
            // Pending refresh and load-more states are cancelled first, so neither indicator stays
            // active while the list is fetched again.
            getRefreshLoadDelegate().cancelRefresh();
            getRefreshLoadDelegate().cancelLoadmore();
            getAddressList();
        }
    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void getAddressList() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the page, not only the first time it is shown.
        getAddressList();
    }
}
