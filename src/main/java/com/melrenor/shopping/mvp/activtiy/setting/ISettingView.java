/*
 * Declares the view side of the settings screen's view–presenter pair.
 */
package com.melrenor.shopping.mvp.activtiy.setting;

import com.melrenor.shopping.base.IBaseView;

public interface ISettingView extends IBaseView<ISettingPresenter> {
}
