/*
 * Presenter contract for the debug test screen, typed to IMyTestView.
 */
package com.melrenor.shopping.mvp.activtiy.test;

import com.melrenor.shopping.base.IBasePresenter;

public interface IMyTestPresenter extends IBasePresenter<IMyTestView> {

}
