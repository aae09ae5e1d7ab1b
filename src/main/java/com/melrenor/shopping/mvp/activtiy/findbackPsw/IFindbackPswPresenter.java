/*
 * Actions the password-reset view triggers: request an SMS code, and submit the new password.
 */
package com.melrenor.shopping.mvp.activtiy.findbackPsw;

import com.melrenor.shopping.base.IBasePresenter;

public interface IFindbackPswPresenter extends IBasePresenter<IFindbackPswView> {

    void getSmsCode_findpsw_login();
    void findBackPsw();

}
