/*
 * The contract for the history view: the base view API bound to IFootHistoryPresenter, plus
 * refresh-load support.
 */
package com.melrenor.shopping.mvp.activtiy.footHistory;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

public interface IFootHistoryView extends IBaseView<IFootHistoryPresenter>, IBaseRefreshLoadView {
}
