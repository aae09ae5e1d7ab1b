/*
 * View contract for the address form, declaring nothing beyond IBaseView.
 */
package com.melrenor.shopping.mvp.activtiy.address.add;

import com.melrenor.shopping.base.IBaseView;

public interface IAddAddressView extends IBaseView<IAddAddressPresenter> {

}
