/*
 * Presenter contract for the main screen, bound to its main view contract.
 */
package com.melrenor.shopping.mvp.activtiy.main;

import com.melrenor.shopping.base.IBasePresenter;

public interface IMainPresenter extends IBasePresenter<IMainView> {
}
