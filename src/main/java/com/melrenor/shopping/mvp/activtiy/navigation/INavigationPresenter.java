/*
 * Presenter contract for the navigation screen, bound to INavigationView and adding nothing.
 */
package com.melrenor.shopping.mvp.activtiy.navigation;

import com.melrenor.shopping.base.IBasePresenter;

public interface INavigationPresenter extends IBasePresenter<INavigationView> {
}
