/*
 * Presenter contract for the invite screen; it declares no methods.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invite;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHSInvitePresenter extends IBasePresenter<IHSInviteView> {
}
