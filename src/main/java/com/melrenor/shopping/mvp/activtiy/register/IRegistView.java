/*
 * View contract giving the presenter the phone, SMS code and invite code entries.
 */
package com.melrenor.shopping.mvp.activtiy.register;

import com.melrenor.shopping.base.IBaseView;

public interface IRegistView extends IBaseView<IRegistPresenter> {

    String getPhone();

    String getSmsCode();

    String getInviteCode();

}
