/*
 * Presenter contract for the red packet list: a base presenter bound to its view, plus paged
 * refresh-load behaviour.
 */
package com.melrenor.shopping.mvp.activtiy.redpacket;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IRedPacketListPresenter extends IBasePresenter<IRedPacketListView>, IBaseRefreshLoadListPresenter {

}
