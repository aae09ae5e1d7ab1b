/*
 * View contract for the debug test screen, bound back to IMyTestPresenter.
 */
package com.melrenor.shopping.mvp.activtiy.test;

import com.melrenor.shopping.base.IBaseView;

public interface IMyTestView extends IBaseView<IMyTestPresenter> {

}
