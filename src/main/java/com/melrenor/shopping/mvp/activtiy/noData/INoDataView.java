/*
 * View contract for the empty-data screen, paired with INoDataPresenter and adding nothing.
 */
package com.melrenor.shopping.mvp.activtiy.noData;

import com.melrenor.shopping.base.IBaseView;

public interface INoDataView extends IBaseView<INoDataPresenter> {
}
