/*
 * Pairs a refresh and load-more helper with the callback that receives page requests.
 * RefreshLoadDelegate finds its views by resource name through the XController lookups. Each pull
 * or load-more gesture updates the page number and passes it to the stored callback.
 */
package com.melrenor.shopping.base.XBase;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xq.customfaster.widget.adapter.AbsAdapter;

import java.util.ArrayList;
import java.util.List;

public interface IBaseRefresh {
    RefreshLoadDelegate getRefreshLoadDelegate();

    IOnRequestCallBack getRequestCallBack();

    abstract class RefreshLoadDelegate implements XController {
        public RecyclerView recyclerView;
        public SmartRefreshLayout refreshLoadView;

        /**
         * Pages count from 1. A refresh resets the page to 1 and each load-more adds one.
         */
        public int currentPage = 1;
        public List mList = new ArrayList();
        public IOnRequestCallBack mIOnRequestCallBack;

        public RefreshLoadDelegate() {
        }


        public void setOnRequestCallBack(IOnRequestCallBack requestCallBack) {
            System.out.println();
        }


        /**
         * 最简单的不带数据的initAdapter
         *
         * @param layoutManager
         * @param adapter
         * @param <T>
         * @return
         */
        public <T extends AbsAdapter> T initAdapter(RecyclerView.LayoutManager layoutManager, T adapter) {
            // The name "recyclerView" is resolved as an id resource, and the view is then searched
            // in the host activity, or in the fragment's activity.
            int recyclerViewId = getViewId("recyclerView");
            recyclerView = findViewById(recyclerViewId);
            // An adapter that is already installed is kept and the passed one is ignored, so later
            // calls return the first adapter.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
            return (T) recyclerView.getAdapter();
        }

        @Override
        public void create() {
            XController.super.create();
            int refreshLoadViewId = getViewId("refreshLoadView");
            refreshLoadView = findViewById(refreshLoadViewId);
            // Example: refresh sends 1, two load-mores then send 2 and 3, and the next refresh
            // sends 1 again. With no callback set, only currentPage changes.
            refreshLoadView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage = 1;
                    if (mIOnRequestCallBack != null) {
                        mIOnRequestCallBack.onRequestData(currentPage);
                    }
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    currentPage++;
                    if (mIOnRequestCallBack != null) {
                        mIOnRequestCallBack.onRequestData(currentPage);
                    }
                }
            });
        }

    }
}
