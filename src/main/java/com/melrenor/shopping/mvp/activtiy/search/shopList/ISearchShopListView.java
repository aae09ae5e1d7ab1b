/*
 * View contract for shop search results: base view plus paged list view support.
 */
package com.melrenor.shopping.mvp.activtiy.search.shopList;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface ISearchShopListView extends IBaseView<ISearchShopListPresenter>, IBaseRefreshLoadListView {
}
