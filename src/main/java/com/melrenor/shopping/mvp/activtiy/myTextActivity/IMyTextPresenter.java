/*
 * Presenter contract for the text screen, bound to IMyTextView and adding no methods.
 */
package com.melrenor.shopping.mvp.activtiy.myTextActivity;

import com.melrenor.shopping.base.IBasePresenter;

public interface IMyTextPresenter extends IBasePresenter<IMyTextView> {
}
