/*
 * Presenter contract for the empty-data screen, bound to INoDataView and adding no methods.
 */
package com.melrenor.shopping.mvp.activtiy.noData;

import com.melrenor.shopping.base.IBasePresenter;

public interface INoDataPresenter extends IBasePresenter<INoDataView> {
}
