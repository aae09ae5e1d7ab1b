/*
 * Coupon presenter contract that combines the app's base presenter with the refresh-and-load list
 * presenter.
 */
package com.melrenor.shopping.mvp.activtiy.coupon;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface ICouponPresenter extends IBasePresenter<ICouponView>, IBaseRefreshLoadListPresenter {
}
