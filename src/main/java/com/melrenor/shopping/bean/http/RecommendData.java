package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the GoodsBean items of the requested page.
 */
public class RecommendData extends XHttpBean implements ListBehavior {

    private PageData<GoodsBean> data;

    public PageData<GoodsBean> getData() {
        return data;
    }

    public void setData(PageData<GoodsBean> data) {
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
