/*
 * View side of the location screen, paired with ILocationPresenter.
 */
package com.melrenor.shopping.mvp.activtiy.location;

import com.melrenor.shopping.base.IBaseView;

public interface ILocationView extends IBaseView<ILocationPresenter> {
}
