/*
 * Empty view contract tying the merchant sign-up view to its presenter type.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness;

import com.melrenor.shopping.base.IBaseView;

public interface IBussinessSettledView extends IBaseView<IBussinessSettledPresenter> {

}
