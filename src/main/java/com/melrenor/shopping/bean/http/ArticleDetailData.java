/*
 * Response envelope for a single article: data.article holds the ArticleBean2, and both data and
 * article stay null until set.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class ArticleDetailData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ArticleBean2 article;

        public ArticleBean2 getArticle() {
            return article;
        }

        public void setArticle(ArticleBean2 article) {
            this.article = article;
        }
    }
}
