/*
 * Presenter contract for the shopping screen, tied to IHappyShoppingView.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHappyShoppingPresenter extends IBasePresenter<IHappyShoppingView> {

}
