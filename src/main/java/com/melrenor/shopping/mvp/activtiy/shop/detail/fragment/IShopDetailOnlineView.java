/*
 * Declares the view side of the online page fragment, which receives the list of rows to show.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail.fragment;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.SignIndetailBean;

import java.util.List;

public interface IShopDetailOnlineView extends IBaseView<IShopDetailOnlinePresenter> {
    void showDetail(List<SignIndetailBean> list);
}
