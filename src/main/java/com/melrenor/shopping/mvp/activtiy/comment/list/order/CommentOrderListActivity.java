/*
 * Loads the paged list of order comments and hands each page to CommentOrderListView. The activity
 * is the presenter: on create it shows a loading indicator and requests the current page. The
 * refresh-load delegate resets or advances the page counter before each later request. The
 * HttpModel callback passes the list taken out by getListData to the view's initAdapter, and
 * dismisses the loading indicator in onFinish.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.order;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.comment.MyCommentData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityCommentListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public class CommentOrderListActivity extends XBaseActivity<ICommentOrderListView, ActivityCommentListBinding> implements ICommentOrderListPresenter {

    IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int action, Object... objects) {
            // Refresh goes back to page 1, while load-more moves on by one. So with page 2 loaded,
            // the next load-more fetches page 3.
            if (isRefresh()) {
                currentPage = 1;
            } else {
                currentPage++;
            }
            getOrderCommentList();//加载数据
        }
    };

    @Override
    protected ICommentOrderListView createBindView() {
        return new CommentOrderListView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        showLoading();
        getOrderCommentList();
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void getOrderCommentList() {
        HttpModel.getInstance().getOrderCommentList(currentPage, new XOkCallback2<MyCommentData>(MyCommentData.class, true) {
            @Override
            public void onSuccess(MyCommentData myCommentData) {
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
