/*
 * Presenter contract for logging in by SMS code or by password, and for sending codes.
 */
package com.melrenor.shopping.mvp.activtiy.login;

import com.melrenor.shopping.base.IBasePresenter;

/***
 * 登录
 */
public interface ILoginPresenter extends IBasePresenter<ILoginView> {

    void login(boolean sms);

    void getSmsCode_findpsw_login();
}
