/*
 * Presenter contract for the temp2 screen, typed to the ITemp2View interface.
 */
package com.melrenor.shopping.mvp.activtiy.temp2;

import com.melrenor.shopping.base.IBasePresenter;

public interface ITemp2Presenter extends IBasePresenter<ITemp2View> {

}
