/*
 * Shows one goods item's comments in a RecyclerView with an empty-state layout, and sets the
 * toolbar title on create. initAdapter is the presenter's entry point for each fetched page. It
 * switches between the empty layout and the list, then builds a CommentAdapter with a vertical
 * LinearLayoutManager the first time. Later calls reuse that adapter and only replace its data.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.adapter.CommentAdapter;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.melrenor.shopping.databinding.ActivityCommentListBinding;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

@TopContainer
public class CommentGoodsListView extends XBaseView<ICommentGoodsListPresenter, ActivityCommentListBinding> implements ICommentGoodsListView {
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    public CommentGoodsListView(ICommentGoodsListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        initXToolbar2("查看全部评价", true, true);

    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void initAdapter(List<MyCommentBean> data) {
        // A null list returns at once, leaving both the list and the empty layout as they were and
        // creating no adapter.
        if (data == null) {
            return;
        }
        //空页面
        getBind().llEmpty.getRoot().setVisibility(ListUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
        getBind().recyclerView.setVisibility(!ListUtils.isEmpty(data) ? View.VISIBLE : View.GONE);

        // The adapter and layout manager are set only once. The cast below holds because the only
        // adapter ever attached here is this CommentAdapter.
        if (getBind().recyclerView.getAdapter() == null) {
            CommentAdapter commentAdapter = new CommentAdapter();

            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(commentAdapter);

        }
        ((CommentAdapter) getBind().recyclerView.getAdapter()).setDataAndNotify(data, false);

    }
}
