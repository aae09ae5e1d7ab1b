/*
 * Defines the shop-detail view contract, combining the app's view base with paging and
 * refresh/load view roles.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.basepager.IBasePagerView;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

public interface IShopDetailView extends IBaseView<IShopDetailPresenter>, IBasePagerView, IBaseRefreshLoadView {

}
