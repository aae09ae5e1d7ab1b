/*
 * View contract for the collected-goods list. It adds one method, initAdapter, which receives each
 * fetched page of goods, alongside the base refresh/load view.
 */
package com.melrenor.shopping.mvp.activtiy.collect;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface ICollectListView extends IBaseView<ICollectListPresenter>, IBaseRefreshLoadView {

    /**
     * Receives the full list to display, replacing whatever the adapter showed before.
     */
    void initAdapter(List<GoodsBean> list);
}
