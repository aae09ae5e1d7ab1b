package com.melrenor.shopping.bean.http.comment;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.PageData;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the MyCommentBean items of the requested page.
 */
public class GoodsCommentData extends XHttpBean implements ListBehavior {

    private PageData<MyCommentBean> data;

    public PageData<MyCommentBean> getData() {
        return data;
    }

    public void setData(PageData<MyCommentBean> data) {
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
