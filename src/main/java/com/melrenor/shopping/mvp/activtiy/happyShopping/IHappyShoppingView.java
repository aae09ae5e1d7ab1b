/*
 * View contract for the shopping screen: select a page by tab index.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping;

import com.melrenor.shopping.base.IBaseView;

public interface IHappyShoppingView extends IBaseView<IHappyShoppingPresenter> {
    public void jumpPage(int index);
}
