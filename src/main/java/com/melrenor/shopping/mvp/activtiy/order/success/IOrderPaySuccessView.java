/*
 * Marker contract that binds the payment-success view to its presenter type.
 */
package com.melrenor.shopping.mvp.activtiy.order.success;

import com.melrenor.shopping.base.IBaseView;

public interface IOrderPaySuccessView extends IBaseView<IOrderPaySuccessPresenter> {

}
