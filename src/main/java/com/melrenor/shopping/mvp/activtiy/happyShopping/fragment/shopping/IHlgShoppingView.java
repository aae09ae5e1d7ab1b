/*
 * View contract for the shopping screen, adding nothing to the base view.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.shopping;

import com.melrenor.shopping.base.IBaseView;

public interface IHlgShoppingView extends IBaseView<IHlgShoppingPressenter> {

}
