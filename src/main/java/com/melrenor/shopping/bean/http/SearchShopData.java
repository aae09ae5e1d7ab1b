package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the ShopBean items of the requested page.
 */
public class SearchShopData extends XHttpBean implements ListBehavior {

    private PageData<ShopBean> data;

    public PageData<ShopBean> getData() {
        return data;
    }

    public void setData(PageData<ShopBean> data) {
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
