/*
 * View contract for the article list, combining the base view with the refresh/load list view
 * contract.
 */
package com.melrenor.shopping.mvp.activtiy.article.list;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IArticleListView extends IBaseView<IArticleListPresenter>, IBaseRefreshLoadListView {

}
