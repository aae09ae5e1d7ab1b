/*
 * Declares the presenter side of the online page fragment's view–presenter pair.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail.fragment;

import com.melrenor.shopping.base.IBasePresenter;

public interface IShopDetailOnlinePresenter extends IBasePresenter<IShopDetailOnlineView> {

}
