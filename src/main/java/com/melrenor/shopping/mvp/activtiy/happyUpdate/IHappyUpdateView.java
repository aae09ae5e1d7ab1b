/*
 * View contract for the recharge screen, adding nothing to the base view.
 */
package com.melrenor.shopping.mvp.activtiy.happyUpdate;

import com.melrenor.shopping.base.IBaseView;

public interface IHappyUpdateView extends IBaseView<IHappyUpdatePresenter> {

}
