/*
 * View contract for the income detail screen: it receives the record list to display and supplies
 * the order-by and asset-type filters sent with each request.
 */
package com.melrenor.shopping.mvp.activtiy.income;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.InComeDetailBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface IIncomeDetailView extends IBaseView<IIncomeDetailPresenter>, IBaseRefreshLoadView {

    void initAdapter(List<InComeDetailBean> list);

    int getOrderBy();

    int getType();

}
