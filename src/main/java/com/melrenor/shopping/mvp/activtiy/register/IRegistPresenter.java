/*
 * Presenter contract for member registration: request an SMS verification code, then submit the
 * form.
 */
package com.melrenor.shopping.mvp.activtiy.register;

import com.melrenor.shopping.base.IBasePresenter;

public interface IRegistPresenter extends IBasePresenter<IRegistView> {

    /**
     * 获取验证码
     */
    void getRegSmsCode();

    /**
     * 注册
     */
    void registSubmit();
}
