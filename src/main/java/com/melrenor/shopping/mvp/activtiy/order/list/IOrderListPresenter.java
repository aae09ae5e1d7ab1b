/*
 * Declares the presenter contract for one order-list tab: paged refresh and load, canceling an
 * order, and reporting whether the tab is showing offline orders.
 */
package com.melrenor.shopping.mvp.activtiy.order.list;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.http.OrderBean;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IOrderListPresenter extends IBasePresenter<IOrderListView>, IBaseRefreshLoadListPresenter {

    void orderCancle(OrderBean orderBean, int commitLoadingListener);


    boolean isOfflineOrder();
}
