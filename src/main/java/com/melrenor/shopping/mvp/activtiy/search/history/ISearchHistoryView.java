/*
 * View contract for the search history page, pairing the base view with refresh-and-load view
 * support.
 */
package com.melrenor.shopping.mvp.activtiy.search.history;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

public interface ISearchHistoryView extends IBaseView<ISearchHistoryPresenter>, IBaseRefreshLoadView {
}
