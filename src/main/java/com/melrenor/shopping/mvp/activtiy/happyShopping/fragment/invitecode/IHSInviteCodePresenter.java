/*
 * Presenter contract for the invite-code screen; it declares no methods.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invitecode;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHSInviteCodePresenter extends IBasePresenter<IHsInviteCodeView> {
}
