/*
 * View contract for that screen; it adds nothing beyond the base view.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness.identify;

import com.melrenor.shopping.base.IBaseView;

public interface IIdentifyView extends IBaseView<IIdentifyPresenter> {

}
