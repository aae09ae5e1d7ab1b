package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.my;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHSMyPresenter extends IBasePresenter<IHSMyView> {
}
