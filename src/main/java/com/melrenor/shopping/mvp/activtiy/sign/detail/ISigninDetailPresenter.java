/*
 * Presenter contract for the sign-in detail screen, combining the base presenter with paged
 * refresh/load-more list handling.
 */
package com.melrenor.shopping.mvp.activtiy.sign.detail;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface ISigninDetailPresenter extends IBasePresenter<ISigninDetailView> , IBaseRefreshLoadListPresenter {
}
