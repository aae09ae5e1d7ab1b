/*
 * Presenter contract for the pending-payment screen; it exposes the order created at checkout and
 * the first order's id to its view.
 */
package com.melrenor.shopping.mvp.activtiy.order.waitToPay;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.order.OrderCreateData;

public interface IWaitToPayPresenter extends IBasePresenter<IWaitToPayView> {

    OrderCreateData.DataBean getOrderCreateBean();
    long getOrderFirstId();

}
