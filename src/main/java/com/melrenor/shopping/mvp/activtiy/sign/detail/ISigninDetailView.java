/*
 * View contract for the sign-in detail screen, pairing the base view with refresh/load-more list
 * display.
 */
package com.melrenor.shopping.mvp.activtiy.sign.detail;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface ISigninDetailView extends IBaseView<ISigninDetailPresenter> , IBaseRefreshLoadListView {
}
