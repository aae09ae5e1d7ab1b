/*
 * Presenter contract for the about-us screen, declaring nothing beyond IBasePresenter.
 */
package com.melrenor.shopping.mvp.activtiy.aboutUs;

import com.melrenor.shopping.base.IBasePresenter;

public interface IAboutUsPresenter extends IBasePresenter<IAboutUsView> {

}
