/*
 * Presents the searchable article list and loads its pages from the server. Each resume forces
 * refresh mode and loads page 1. The refresh/load delegate calls getArticleList with the page it
 * wants, and every response is passed to refreshLoadData.
 */
package com.melrenor.shopping.mvp.activtiy.article.list;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.ArticleData2;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityArticleListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public class ArticleListActivity extends XBaseActivity<IArticleListView, ActivityArticleListBinding> implements IArticleListPresenter {

    @Override
    protected IArticleListView createBindView() {
        return new ArticleListView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from an article's detail screen reloads the
        // list from page 1.
        getRefreshLoadDelegate().setRefresh(true);
        getArticleList(1);
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    /**
     * Routes both refresh and load-more requests from the delegate to getArticleList with the
     * requested page number.
     */
    IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int pageNo, Object... agrs) {
            getArticleList(pageNo);
        }
    };

    /**
     * Starts empty and is replaced with the search box text at each page-1 request.
     */
    private String keyword = "";

    @Override
    public void getArticleList(int pageNo) {
        // The keyword is read from the box for page 1 only, so later pages keep that search.
        if (pageNo == 1) keyword = getBind().llSearch.contentView.getText().toString().trim();
        HttpModel.getInstance().getArticleList(pageNo, keyword, new XOkCallback2<ArticleData2>(ArticleData2.class, true) {
            @Override
            public void onSuccess(ArticleData2 data) {
                refreshLoadData(data);
            }
        });
    }
}
