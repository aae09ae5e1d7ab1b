/*
 * Presenter contract for the web screen, bound to IMywebViewView and adding no methods.
 */
package com.melrenor.shopping.mvp.activtiy.myWebview;

import com.melrenor.shopping.base.IBasePresenter;

public interface IMywebviewPresenter extends IBasePresenter<IMywebViewView> {
}
