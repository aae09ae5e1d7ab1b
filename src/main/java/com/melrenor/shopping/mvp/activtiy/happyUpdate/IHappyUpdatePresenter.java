/*
 * Presenter contract: fetch the bank details, submit the recharge, and pick media through the base
 * media presenter.
 */
package com.melrenor.shopping.mvp.activtiy.happyUpdate;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.basemedia.IBaseMediaPresenter;

public interface IHappyUpdatePresenter extends IBasePresenter<IHappyUpdateView>, IBaseMediaPresenter {

    void getHappyYHK();

    void happyAdd();
}
