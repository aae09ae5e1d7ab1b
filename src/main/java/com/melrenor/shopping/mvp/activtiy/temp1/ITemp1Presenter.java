/*
 * Presenter contract for the temp1 screen, typed to the ITemp1View interface.
 */
package com.melrenor.shopping.mvp.activtiy.temp1;

import com.melrenor.shopping.base.IBasePresenter;

public interface ITemp1Presenter extends IBasePresenter<ITemp1View> {

}
