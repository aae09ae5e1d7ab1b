/*
 * Presenter contract for the article list: the refresh/load list contract plus getArticleList,
 * which fetches one page by its number.
 */
package com.melrenor.shopping.mvp.activtiy.article.list;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IArticleListPresenter extends IBasePresenter<IArticleListView>, IBaseRefreshLoadListPresenter {

    void getArticleList(int pageNo);

}
