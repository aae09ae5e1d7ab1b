package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the InComeDetailBean items of the requested page.
 */
public class InComeDetailData extends XHttpBean implements ListBehavior {

    private PageData<InComeDetailBean> data;

    public PageData<InComeDetailBean> getData() {
        return data;
    }

    public void setData(PageData<InComeDetailBean> data) {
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
