/*
 * Declares the presenter side of the settings screen's view–presenter pair.
 */
package com.melrenor.shopping.mvp.activtiy.setting;

import com.melrenor.shopping.base.IBasePresenter;

public interface ISettingPresenter extends IBasePresenter<ISettingView> {

}
