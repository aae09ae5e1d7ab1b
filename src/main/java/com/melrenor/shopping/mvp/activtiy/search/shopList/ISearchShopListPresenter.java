/*
 * Presenter contract for the shop search results: base presenter, paged list refresh-and-load, and
 * a per-page shop fetch.
 */
package com.melrenor.shopping.mvp.activtiy.search.shopList;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface ISearchShopListPresenter extends IBasePresenter<ISearchShopListView>, IBaseRefreshLoadListPresenter {
    void getShopList(int page);
}
