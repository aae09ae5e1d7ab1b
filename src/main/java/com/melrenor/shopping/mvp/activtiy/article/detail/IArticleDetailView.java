/*
 * View contract for the article detail screen; the presenter calls showArticleDetail with the
 * loaded article.
 */
package com.melrenor.shopping.mvp.activtiy.article.detail;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.ArticleBean2;

public interface IArticleDetailView extends IBaseView<IArticleDetailPresenter> {
    void showArticleDetail(ArticleBean2 bean);
}
