package com.melrenor.shopping.mvp.activtiy.search.shopList;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.SearchShopData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivitySearchGoodBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public class SearchShopListActivity extends XBaseActivity<ISearchShopListView, ActivitySearchGoodBinding>
        implements ISearchShopListPresenter {

    @Override
    protected ISearchShopListView createBindView() {
        return new SearchShopListView(this);
    }

    IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int i, Object... objects) {
            // The page index from the list delegate is passed straight through as the page to
            // fetch.
            getShopList(i);
        }
    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        // The first page is requested on creation, using the keyword already in the input box.
        getShopList(1);
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    private String keyWords = "";

    @Override
    public void getShopList(int page) {
        // The keyword is read from the input box, not from the intent, for page 1 only, so later
        // pages keep that search. It is saved to history on every call, so later pages save the
        // same keyword again.
        if (page == 1) keyWords = getBind().commonHeader.contentView.getText().toString().trim();
        //保存历史记录
        UserActionUtil.saveSearchHistoty(getContext(),keyWords);

        HttpModel.getInstance().getShopList(page, keyWords, new XOkCallback2<SearchShopData>(SearchShopData.class, true) {
            @Override
            public void onSuccess(SearchShopData info) {
                refreshLoadData(info);
            }
        });
    }
}
