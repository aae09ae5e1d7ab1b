package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.my;

import com.melrenor.shopping.base.IBaseView;

public interface IHSMyView extends IBaseView<IHSMyPresenter> {
}
