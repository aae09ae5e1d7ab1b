/*
 * Defines the shop-detail presenter contract, combining the app's presenter base with paging and
 * pull-to-refresh/load-more presenter roles.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.basepager.IBasePagerPresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IShopDetailPresenter extends IBasePresenter<IShopDetailView>, IBasePagerPresenter, IBaseRefreshLoadPresenter {

}
