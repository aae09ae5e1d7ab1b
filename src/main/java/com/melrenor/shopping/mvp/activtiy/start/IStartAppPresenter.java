/*
 * Presenter contract for the app start screen, bound to IStartAppView.
 */
package com.melrenor.shopping.mvp.activtiy.start;

import com.melrenor.shopping.base.IBasePresenter;

public interface IStartAppPresenter extends IBasePresenter<IStartAppView> {
}
