/*
 * View contract for the temp1 screen, bound back to ITemp1Presenter.
 */
package com.melrenor.shopping.mvp.activtiy.temp1;

import com.melrenor.shopping.base.IBaseView;

public interface ITemp1View extends IBaseView<ITemp1Presenter> {

}
