/*
 * Presenter contract for order history: base presenter plus refresh-load paging, with no methods
 * of its own.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IHistoyOrderPresenter extends IBasePresenter<IHistoryOrderView>, IBaseRefreshLoadPresenter {

}
