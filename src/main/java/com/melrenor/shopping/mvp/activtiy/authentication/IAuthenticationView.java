/*
 * Empty view contract tying the verification view to its presenter type.
 */
package com.melrenor.shopping.mvp.activtiy.authentication;

import com.melrenor.shopping.base.IBaseView;

public interface IAuthenticationView extends IBaseView<IAuthenticationPresenter> {

}
