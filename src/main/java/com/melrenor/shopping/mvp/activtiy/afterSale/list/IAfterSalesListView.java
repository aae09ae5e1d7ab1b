package com.melrenor.shopping.mvp.activtiy.afterSale.list;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

/**
 * Marker view type joining the base view with the refresh/load list view contract.
 */
public interface IAfterSalesListView extends IBaseView<IAfterSalesListPresenter>, IBaseRefreshLoadListView {
}
