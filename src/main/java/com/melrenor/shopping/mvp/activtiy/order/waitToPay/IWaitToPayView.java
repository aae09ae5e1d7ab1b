/*
 * View contract for the pending-payment screen; it reports the payment method the user has
 * currently selected.
 */
package com.melrenor.shopping.mvp.activtiy.order.waitToPay;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.entity.PayTypeBean;

public interface IWaitToPayView extends IBaseView<IWaitToPayPresenter> {
    PayTypeBean getCurrentPayType();
}
