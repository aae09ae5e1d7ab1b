/*
 * View contract for the order detail screen: it renders one order and takes part in refresh/load
 * list handling.
 */
package com.melrenor.shopping.mvp.activtiy.order.detail;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.OrderBean;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IOrderDetailView extends IBaseView<IOrderDetailPresenter>,IBaseRefreshLoadListView {
    /**
     * Receives the order taken from a successful detail response.
     */
    public void showOrderData(OrderBean orderBean);
    public boolean isOfflineOrder();
}
