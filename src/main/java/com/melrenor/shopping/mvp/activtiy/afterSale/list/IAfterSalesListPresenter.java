/*
 * Joins the base presenter with the refresh/load list contract and adds the page request that the
 * list activity's delegate calls with a serial.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.list;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

/**
 * @Description： 售后列表 - 售后列表
 */
public interface IAfterSalesListPresenter extends IBasePresenter<IAfterSalesListView>, IBaseRefreshLoadListPresenter {

	void getAfterSalesList(int serial);
}
