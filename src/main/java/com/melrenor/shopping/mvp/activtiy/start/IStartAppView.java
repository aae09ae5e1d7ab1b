/*
 * View contract for the app start screen, bound to IStartAppPresenter.
 */
package com.melrenor.shopping.mvp.activtiy.start;

import com.melrenor.shopping.base.IBaseView;

public interface IStartAppView extends IBaseView<IStartAppPresenter> {
}
