/*
 * Declares what the detail view can ask of its presenter: reload the record, cancel it, and read
 * the record id.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.detail;

import com.melrenor.shopping.base.IBasePresenter;

/**
 * @Description： 售后详情 -
 */
public interface IAfterSaleDetailPresenter extends IBasePresenter<IAfterSaleDetailView> {

	void getAfterSalesDetail();

	void AfterSalesCancle();

	long getAftersalesId();
}
