package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the ArticleBean2 items of the requested page.
 */
public class ArticleData2 extends XHttpBean implements ListBehavior {

    private PageData<ArticleBean2> data;

    public PageData<ArticleBean2> getData() {
        return data;
    }

    public void setData(PageData<ArticleBean2> data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Null when data or its page is missing.
        if (getData() == null || getData().getPage() == null)
            return null;
        return getData().getPage().getRecords();
    }
}
