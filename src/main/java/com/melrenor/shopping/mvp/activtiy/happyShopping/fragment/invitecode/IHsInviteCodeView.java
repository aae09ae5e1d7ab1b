/*
 * View contract for the invite-code screen; it declares no methods.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invitecode;

import com.melrenor.shopping.base.IBaseView;

public interface IHsInviteCodeView extends IBaseView<IHSInviteCodePresenter> {
}
