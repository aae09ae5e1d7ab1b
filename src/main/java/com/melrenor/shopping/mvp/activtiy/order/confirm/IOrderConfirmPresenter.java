/*
 * Presenter contract for the order confirmation screen, adding order submission, access to the
 * submitted order parameters and goods-type checks to the refresh-load presenter.
 */
package com.melrenor.shopping.mvp.activtiy.order.confirm;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.order.OrderCreateSubmitData;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IOrderConfirmPresenter extends IBasePresenter<IOrderConfirmView>, IBaseRefreshLoadListPresenter {

    OrderSubmitBean getOrderSubmitBean();

    void orderCreate(OrderCreateSubmitData orderWaitData);

    boolean isExchangeGoods();

    boolean isOfflineGoods();
}
