/*
 * Presenter contract for the income detail screen: it fetches one page of income records and
 * supports refresh and load-more paging.
 */
package com.melrenor.shopping.mvp.activtiy.income;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IIncomeDetailPresenter extends IBasePresenter<IIncomeDetailView>, IBaseRefreshLoadPresenter {

    void getMyIncomeDetail(int page);

}
