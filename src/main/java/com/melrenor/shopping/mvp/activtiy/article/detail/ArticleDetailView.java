/*
 * Builds the toolbar for the article detail screen. Its title is the one stored by UserActionUtil
 * for the current activity, or a fixed fallback title when that value is empty.
 */
package com.melrenor.shopping.mvp.activtiy.article.detail;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.ArticleBean2;
import com.melrenor.shopping.databinding.ActivityWebapp6Binding;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class ArticleDetailView extends XBaseView<IArticleDetailPresenter, ActivityWebapp6Binding> implements IArticleDetailView, LifecycleOwner {

    public ArticleDetailView(IArticleDetailPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        initXToolbar2(getTitle(), true, true, false);
    }

    private String getTitle() {
        // The fallback applies only when the value from XstringUtil.get is empty; a non-empty
        // stored title is used as it is.
        String title = XstringUtil.get(UserActionUtil.getTitle(getAreActivity()));
        if (title.isEmpty()) {
            title = "动态详情";
        }
        return title;
    }

    @Override
    public void showArticleDetail(ArticleBean2 bean) {

    }

}
