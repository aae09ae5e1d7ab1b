/*
 * View contract joining the base view with the refresh-load list view; it adds no methods.
 */
package com.melrenor.shopping.mvp.activtiy.follow;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IFollowListView extends IBaseView<IFollowListPresenter>, IBaseRefreshLoadListView {

}
