package com.melrenor.shopping.mvp.activtiy.location;

import com.melrenor.shopping.base.IBasePresenter;

/***
 * 定位地图
 */
public interface ILocationPresenter extends IBasePresenter<ILocationView> {

}
