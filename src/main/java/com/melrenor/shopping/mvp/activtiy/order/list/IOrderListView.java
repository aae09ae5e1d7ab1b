/*
 * Binds the order-list view to its presenter and adds the library's refresh-and-load list
 * behaviour, with no members of its own.
 */
package com.melrenor.shopping.mvp.activtiy.order.list;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IOrderListView extends IBaseView<IOrderListPresenter>, IBaseRefreshLoadListView {

}
