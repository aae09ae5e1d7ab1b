/*
 * View contract for the main screen, which can switch to a page by index.
 */
package com.melrenor.shopping.mvp.activtiy.main;

import com.melrenor.shopping.base.IBaseView;

public interface IMainView extends IBaseView<IMainPresenter> {

    void jumpPage(int page);

}
