/*
 * Presenter contract for the merchant verification screen, with one submit action.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness.identify;

import com.melrenor.shopping.base.IBasePresenter;

public interface IIdentifyPresenter extends IBasePresenter<IIdentifyView> {

    void findBackPsw();

}
