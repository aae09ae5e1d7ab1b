/*
 * Contract the verification view uses to ask its activity to submit the form.
 */
package com.melrenor.shopping.mvp.activtiy.authentication;

import com.melrenor.shopping.base.IBasePresenter;

public interface IAuthenticationPresenter extends IBasePresenter<IAuthenticationView> {
    void realNameAuthentication();


}
