package com.melrenor.shopping.mvp.activtiy.logistics;

import com.melrenor.shopping.base.IBasePresenter;

/***
 * 物流
 */
public interface ILogisticsPresenter extends IBasePresenter<ILogisticsView> {

}
