/*
 * View contract for the navigation screen, paired with INavigationPresenter and adding nothing.
 */
package com.melrenor.shopping.mvp.activtiy.navigation;

import com.melrenor.shopping.base.IBaseView;

public interface INavigationView extends IBaseView<INavigationPresenter>{
}
