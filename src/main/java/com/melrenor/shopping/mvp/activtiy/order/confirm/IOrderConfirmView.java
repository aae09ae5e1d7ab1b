/*
 * View contract for the order confirmation screen: the presenter pushes the receiver address and
 * the loaded confirmation data into it for display.
 */
package com.melrenor.shopping.mvp.activtiy.order.confirm;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.bean.http.OrderConfirmData;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IOrderConfirmView extends IBaseView<IOrderConfirmPresenter>, IBaseRefreshLoadListView {

    void showAddress(AddressBean addressBean);


    void showOrderData(OrderConfirmData.DataBean dataBean);
}
