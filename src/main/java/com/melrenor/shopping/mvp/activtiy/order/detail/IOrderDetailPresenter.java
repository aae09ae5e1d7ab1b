/*
 * Presenter contract for the order detail screen, joining the base presenter for IOrderDetailView
 * with refresh/load list handling.
 */
package com.melrenor.shopping.mvp.activtiy.order.detail;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IOrderDetailPresenter extends IBasePresenter<IOrderDetailView>,IBaseRefreshLoadListPresenter {
}
