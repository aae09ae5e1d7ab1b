/*
 * The contract the history activity implements: the base presenter API typed to IFootHistoryView,
 * plus refresh-load support.
 */
package com.melrenor.shopping.mvp.activtiy.footHistory;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IFootHistoryPresenter extends IBasePresenter<IFootHistoryView>, IBaseRefreshLoadPresenter {
}
