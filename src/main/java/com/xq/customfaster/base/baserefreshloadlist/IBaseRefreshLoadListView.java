package com.xq.customfaster.base.baserefreshloadlist;

import androidx.recyclerview.widget.RecyclerView;

import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.util.ArrayList;
import java.util.List;

/**
 * A view whose layout has a refreshLoadView and a recyclerView. Its delegate puts the adapter and
 * layout manager it is given into the recyclerView and keeps the loaded items, which the adapter
 * reads through the Pointer: a refresh replaces them, a load-more appends to them.
 */
public interface IBaseRefreshLoadListView extends IBaseRefreshLoadView {

    @Override
    RefreshLoadDelegate getRefreshLoadDelegate();

    abstract class RefreshLoadDelegate extends IBaseRefreshLoadView.RefreshLoadDelegate {

        private final List items = new ArrayList();
        private final Pointer<ListBehavior> pointer = new Pointer<>(() -> items);

        public RefreshLoadDelegate(IBaseRefreshLoadListView owner) {
            super(owner);
        }

        protected abstract RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... args);

        protected abstract RecyclerView.LayoutManager getLayoutManager();

        @Override
        public void onViewCreated() {
            super.onViewCreated();
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null)
                fill(recyclerView);
        }

        @Override
        public void refreshLoadData(List list, boolean refresh, RecyclerView recyclerView) {
            if (refresh)
                items.clear();
            if (list != null)
                items.addAll(list);
            RecyclerView target = recyclerView != null ? recyclerView : getRecyclerView();
            if (target != null) {
                if (target.getAdapter() == null)
                    fill(target);
                target.getAdapter().notifyDataSetChanged();
            }
            if (refresh)
                finishRefresh();
            else
                finishLoadmore();
        }

        private void fill(RecyclerView recyclerView) {
            recyclerView.setLayoutManager(getLayoutManager());
            recyclerView.setAdapter(getAdapter(pointer));
        }
    }
}
