/*
 * Presenter contract: load the product, then place an order for a given quantity.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.shopping;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHlgShoppingPressenter extends IBasePresenter<IHlgShoppingView> {

    void getRechargeProduct();

    void gm(int num);
}
