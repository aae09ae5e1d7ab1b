/*
 * Marker contract that pairs the payment-success presenter with its view type through the generic
 * base presenter.
 */
package com.melrenor.shopping.mvp.activtiy.order.success;

import com.melrenor.shopping.base.IBasePresenter;

public interface IOrderPaySuccessPresenter extends IBasePresenter<IOrderPaySuccessView> {

}
