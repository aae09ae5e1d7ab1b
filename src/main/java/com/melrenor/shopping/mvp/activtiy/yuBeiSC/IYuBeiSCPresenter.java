/*
 * Presenter contract for the YuBei upload screen, covering media picking, the bank-card fetch and
 * the add submission.
 */
package com.melrenor.shopping.mvp.activtiy.yuBeiSC;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.basemedia.IBaseMediaPresenter;

public interface IYuBeiSCPresenter extends IBasePresenter<IYuBeiSCView>, IBaseMediaPresenter {
    public void getYuBeiYHK();// 获取余呗银行卡信息
    public void yuBeiAdd();//余呗添加



}
