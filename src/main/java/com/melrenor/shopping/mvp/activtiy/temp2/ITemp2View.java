/*
 * View contract for the temp2 screen, bound back to ITemp2Presenter.
 */
package com.melrenor.shopping.mvp.activtiy.temp2;

import com.melrenor.shopping.base.IBaseView;

public interface ITemp2View extends IBaseView<ITemp2Presenter> {

}
