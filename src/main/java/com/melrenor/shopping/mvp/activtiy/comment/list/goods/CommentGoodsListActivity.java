/*
 * Loads the paged list of comments for one goods item and hands each page to the view. The
 * activity acts as presenter: it creates CommentGoodsListView as its bound view, and on create it
 * shows a loading indicator and fetches the current page. After that, it reacts to refresh and
 * load-more through its refresh-load delegate, which adjusts the page counter before each fetch.
 * Every fetch goes through HttpModel, passing the page and an id read through
 * UserActionUtil.getIdLong. Its callback hands the list taken out by getListData to the view's
 * initAdapter, then dismisses the loading indicator in onFinish.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.goods;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.comment.GoodsCommentData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityCommentListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public class CommentGoodsListActivity extends XBaseActivity<ICommentGoodsListView, ActivityCommentListBinding> implements ICommentGoodsListPresenter {

    IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int action, Object... objects) {
            // Pull-to-refresh restarts from page 1, while load-more asks for the next page. For
            // example, after page 3 has loaded, the next load-more requests page 4.
            if (isRefresh()) {
                currentPage = 1;
            } else {
                currentPage++;
            }
            getGoodsCommentList();//加载数据
        }
    };

    @Override
    protected ICommentGoodsListView createBindView() {
        return new CommentGoodsListView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        showLoading();
        getGoodsCommentList();
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void getGoodsCommentList() {
        HttpModel.getInstance().getGoodsCommentList(currentPage, UserActionUtil.getIdLong(this), new XOkCallback2<GoodsCommentData>(GoodsCommentData.class) {
            @Override
            public void onSuccess(GoodsCommentData myCommentData) {
                getBindView().initAdapter(getListData(myCommentData));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }.setRefreshView(this));
    }
}
