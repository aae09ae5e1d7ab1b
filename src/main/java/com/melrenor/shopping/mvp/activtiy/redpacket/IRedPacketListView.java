/*
 * View contract for the red packet list, pairing the base view with the paged refresh-load list
 * view.
 */
package com.melrenor.shopping.mvp.activtiy.redpacket;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IRedPacketListView extends IBaseView<IRedPacketListPresenter>, IBaseRefreshLoadListView {

}
