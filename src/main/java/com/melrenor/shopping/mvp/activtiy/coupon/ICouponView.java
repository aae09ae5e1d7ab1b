/*
 * Coupon view contract: the app's base view plus the refresh-and-load list view.
 */
package com.melrenor.shopping.mvp.activtiy.coupon;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface ICouponView extends IBaseView<ICouponPresenter>, IBaseRefreshLoadListView {
}
