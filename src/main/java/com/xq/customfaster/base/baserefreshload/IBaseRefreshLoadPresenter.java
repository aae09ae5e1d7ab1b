package com.xq.customfaster.base.baserefreshload;

import androidx.recyclerview.widget.RecyclerView;

import com.xq.customfaster.base.base.ICustomBaseBehavior;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * A presenter that loads its screen page by page. Its delegate's refreshLoad(page, ...) is called
 * with the first page on a refresh and the next page on a load-more; the answer is handed back
 * through refreshLoadData (or the refresh is ended with cancelRefresh / cancelLoadmore).
 */
public interface IBaseRefreshLoadPresenter {

    RefreshLoadDelegate getRefreshLoadDelegate();

    default CustomRefreshLoadView getRefreshLoadView() {
        return getRefreshLoadDelegate().getRefreshLoadView();
    }

    default void cancelRefresh() {
        getRefreshLoadDelegate().cancelRefresh();
    }

    default void cancelLoadmore() {
        getRefreshLoadDelegate().cancelLoadmore();
    }

    /**
     * data is a ListBehavior, a List, or another answer (which only ends the refresh or
     * load-more).
     */
    default void refreshLoadData(Object data) {
        getRefreshLoadDelegate().refreshLoadData(data);
    }

    default void refreshLoadData(ListBehavior data, RecyclerView recyclerView) {
        getRefreshLoadDelegate().refreshLoadData(data, recyclerView);
    }

    default void refreshLoadData(List list, RecyclerView recyclerView) {
        getRefreshLoadDelegate().refreshLoadData(list, recyclerView);
    }

    abstract class RefreshLoadDelegate {

        private static final int FIRST_PAGE = 1;

        private final IBaseRefreshLoadPresenter owner;
        private boolean refresh = true;
        private int page = FIRST_PAGE;
        private boolean loadingMore;

        public RefreshLoadDelegate(IBaseRefreshLoadPresenter owner) {
            this.owner = owner;
        }

        /**
         * Loads page (the first page on a refresh, the page after the last loaded one on a
         * load-more).
         */
        protected abstract void refreshLoad(int page, Object... args);

        public void refresh(Object... args) {
            refresh = true;
            refreshLoad(FIRST_PAGE, args);
        }

        public void loadmore(Object... args) {
            refresh = false;
            loadingMore = true;
            refreshLoad(page + 1, args);
        }

        public boolean isRefresh() {
            return refresh;
        }

        public void setRefresh(boolean refresh) {
            this.refresh = refresh;
        }

        /**
         * Sets the last loaded page.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public void cancelRefresh() {
            IBaseRefreshLoadView.RefreshLoadDelegate delegate = viewDelegate();
            if (delegate != null)
                delegate.finishRefresh();
        }

        public void cancelLoadmore() {
            IBaseRefreshLoadView.RefreshLoadDelegate delegate = viewDelegate();
            if (delegate != null)
                delegate.finishLoadmore();
        }

        public CustomRefreshLoadView getRefreshLoadView() {
            IBaseRefreshLoadView.RefreshLoadDelegate delegate = viewDelegate();
            return delegate == null ? null : delegate.getRefreshLoadView();
        }

        /**
         * data is a ListBehavior, a List, or another answer (which only ends the refresh or
         * load-more).
         */
        public void refreshLoadData(Object data) {
            List list = data instanceof ListBehavior ? ((ListBehavior) data).getList() : data instanceof List ? (List) data : null;
            refreshLoadData(list, null);
        }

        public void refreshLoadData(ListBehavior data, RecyclerView recyclerView) {
            refreshLoadData(data == null ? null : data.getList(), recyclerView);
        }

        /**
         * A page has arrived: after a refresh it is the first page, after a load-more a non-empty
         * page is the next one (counted once per load-more). The view's delegate shows it and ends
         * the refresh or load-more.
         */
        public void refreshLoadData(List list, RecyclerView recyclerView) {
            if (refresh)
                page = FIRST_PAGE;
            else if (loadingMore && list != null && !list.isEmpty())
                page++;
            loadingMore = false;
            IBaseRefreshLoadView.RefreshLoadDelegate delegate = viewDelegate();
            if (delegate != null)
                delegate.refreshLoadData(list, refresh, recyclerView);
        }

        protected IBaseRefreshLoadView.RefreshLoadDelegate viewDelegate() {
            Object view = ((ICustomBaseBehavior) owner).getBindAnother();
            return view instanceof IBaseRefreshLoadView ? ((IBaseRefreshLoadView) view).getRefreshLoadDelegate() : null;
        }
    }
}
