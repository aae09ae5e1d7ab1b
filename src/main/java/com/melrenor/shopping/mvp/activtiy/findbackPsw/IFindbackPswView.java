/*
 * Read access to the reset form's phone, SMS code and both password fields, for use by the
 * presenter.
 */
package com.melrenor.shopping.mvp.activtiy.findbackPsw;

import com.melrenor.shopping.base.IBaseView;

public interface IFindbackPswView extends IBaseView<IFindbackPswPresenter> {

    String getPhone();

    String getSmsCode();

    String getPswNew();

    String getPswAgain();
}
