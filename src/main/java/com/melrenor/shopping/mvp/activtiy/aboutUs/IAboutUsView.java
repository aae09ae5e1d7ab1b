/*
 * View contract for the about-us screen, declaring nothing beyond IBaseView.
 */
package com.melrenor.shopping.mvp.activtiy.aboutUs;

import com.melrenor.shopping.base.IBaseView;

public interface IAboutUsView extends IBaseView<IAboutUsPresenter> {

}
