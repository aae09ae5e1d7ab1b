/*
 * Presenter contract for the JoyBeans screen: refresh-load paging plus getJoyBeans, which requests
 * one numbered page.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IJoyBeansPresenter extends IBasePresenter<IJoyBeansView>, IBaseRefreshLoadPresenter {

    void getJoyBeans(int page);
}
