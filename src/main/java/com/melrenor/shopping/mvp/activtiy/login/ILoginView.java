/*
 * View contract exposing the phone, SMS code and password typed on the login screen.
 */
package com.melrenor.shopping.mvp.activtiy.login;

import com.melrenor.shopping.base.IBaseView;

public interface ILoginView extends IBaseView<ILoginPresenter> {

    public String getPhone();

    public String getSmsCode();

    public String getPassword();
}
