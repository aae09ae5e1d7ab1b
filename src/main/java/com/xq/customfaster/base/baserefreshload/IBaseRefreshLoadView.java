package com.xq.customfaster.base.baserefreshload;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xq.customfaster.base.base.ICustomBaseBehavior;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

import java.util.List;

/**
 * A view whose layout has a refresh layout with the id refreshLoadView. Its delegate passes pulls
 * and load-mores to the presenter's delegate and ends them when data arrives.
 */
public interface IBaseRefreshLoadView {

    RefreshLoadDelegate getRefreshLoadDelegate();

    default CustomRefreshLoadView getRefreshLoadView() {
        return getRefreshLoadDelegate().getRefreshLoadView();
    }

    default void startRefresh() {
        // A view may start a refresh in its own create, before the base hooks its delegate up.
        getRefreshLoadDelegate().onViewCreated();
        getRefreshLoadView().startRefresh();
    }

    class RefreshLoadDelegate {

        private final IBaseRefreshLoadView owner;
        private SmartRefreshLayout refreshLayout;
        private RecyclerView recyclerView;

        public RefreshLoadDelegate(IBaseRefreshLoadView owner) {
            this.owner = owner;
        }

        public Context getContext() {
            return ((ICustomBaseBehavior) owner).getContext();
        }

        public CustomRefreshLoadView getRefreshLoadView() {
            return (CustomRefreshLoadView) findRefreshLayout();
        }

        /**
         * The view with the id recyclerView in the layout, or null.
         */
        public RecyclerView getRecyclerView() {
            if (recyclerView == null)
                recyclerView = findView("recyclerView");
            return recyclerView;
        }

        /**
         * Called by the view's base once the view is created: hooks the refresh layout's pull and
         * load-more to the presenter's delegate.
         */
        public void onViewCreated() {
            refreshLayout = null;
            recyclerView = null;
            SmartRefreshLayout layout = findRefreshLayout();
            if (layout == null)
                return;
            layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    IBaseRefreshLoadPresenter.RefreshLoadDelegate delegate = presenterDelegate();
                    if (delegate != null)
                        delegate.refresh();
                    else
                        refreshLayout.finishRefresh();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    IBaseRefreshLoadPresenter.RefreshLoadDelegate delegate = presenterDelegate();
                    if (delegate != null)
                        delegate.loadmore();
                    else
                        refreshLayout.finishLoadMore();
                }
            });
        }

        public void finishRefresh() {
            if (findRefreshLayout() != null)
                findRefreshLayout().finishRefresh();
        }

        public void finishLoadmore() {
            if (findRefreshLayout() != null)
                findRefreshLayout().finishLoadMore();
        }

        /**
         * A page of data has arrived (refresh tells whether it answers a refresh or a load-more).
         * The view keeps its list itself, so this redraws the given RecyclerView, if any, and ends
         * the refresh or load-more.
         */
        public void refreshLoadData(List list, boolean refresh, RecyclerView recyclerView) {
            if (recyclerView != null && recyclerView.getAdapter() != null)
                recyclerView.getAdapter().notifyDataSetChanged();
            if (refresh)
                finishRefresh();
            else
                finishLoadmore();
        }

        protected IBaseRefreshLoadPresenter.RefreshLoadDelegate presenterDelegate() {
            Object presenter = ((ICustomBaseBehavior) owner).getBindAnother();
            return presenter instanceof IBaseRefreshLoadPresenter ? ((IBaseRefreshLoadPresenter) presenter).getRefreshLoadDelegate() : null;
        }

        private SmartRefreshLayout findRefreshLayout() {
            if (refreshLayout == null)
                refreshLayout = findView("refreshLoadView");
            return refreshLayout;
        }

        private <V extends View> V findView(String idName) {
            View root = ((ICustomBaseBehavior) owner).getRootView();
            if (root == null)
                return null;
            int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }
    }
}
