/*
 * Callbacks the detail presenter drives: showDetail renders a whole record, while initAdaperGoods,
 * which showDetail also calls, refreshes only the goods list.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.detail;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.afterSale.AftersalesBean;
import com.melrenor.shopping.bean.http.afterSale.AftersalesitemListBean;

import java.util.List;

/**
 * @Description： 售后详情
 */
public interface IAfterSaleDetailView extends IBaseView<IAfterSaleDetailPresenter> {

	void initAdaperGoods(List<AftersalesitemListBean> list);

	void showDetail(AftersalesBean data);
}
