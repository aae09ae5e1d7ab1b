/*
 * Requests the view makes: the user's stage lookup, and loading the list for one tier.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHSPresenter extends IBasePresenter<IHSView> {

    void userInfo(String memberId);

    void getHappyList(String type);
}
