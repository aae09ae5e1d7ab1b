/*
 * View contract for order history: the base view and refresh-load view roles, plus initAdapter to
 * take the records to display.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.GodenOrderBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface IHistoryOrderView  extends IBaseView<IHistoyOrderPresenter>, IBaseRefreshLoadView {

    void initAdapter(List<GodenOrderBean.Record>  list);

}
