/*
 * Presenter contract for the article detail screen, implemented by ArticleDetailActivity.
 */
package com.melrenor.shopping.mvp.activtiy.article.detail;

import com.melrenor.shopping.base.IBasePresenter;

public interface IArticleDetailPresenter extends IBasePresenter<IArticleDetailView> {

}
