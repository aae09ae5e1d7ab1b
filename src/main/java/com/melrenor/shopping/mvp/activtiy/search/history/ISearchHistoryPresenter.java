/*
 * Presenter contract for the search history page: base presenter, refresh-and-load support, and
 * one fetch method.
 */
package com.melrenor.shopping.mvp.activtiy.search.history;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface ISearchHistoryPresenter extends IBasePresenter<ISearchHistoryView>, IBaseRefreshLoadPresenter {
    void getAddressList();
}
