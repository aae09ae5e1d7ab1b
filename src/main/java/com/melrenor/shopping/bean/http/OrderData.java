package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the orders of the requested page.
 */
public class OrderData extends XHttpBean implements ListBehavior {

    private PageData<OrderBean> data;

    public PageData<OrderBean> getData() {
        return data;
    }

    public void setData(PageData<OrderBean> data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Null when data or its page is missing.
        if (getData() == null || getData().getPage() == null)
            return null;
        return getData().getPage().getRecords();
    }

    /**
     * Replaces the records of the page, creating the data and page holders when missing.
     */
    public void setList(List<OrderBean> list) {
        if (getData() == null)
            setData(new PageData<OrderBean>());
        if (getData().getPage() == null)
            getData().setPage(new PageBean<OrderBean>());
        getData().getPage().setRecords(list);
    }
}
