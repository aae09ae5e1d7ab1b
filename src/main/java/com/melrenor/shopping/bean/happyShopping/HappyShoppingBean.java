package com.melrenor.shopping.bean.happyShopping;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.PageData;

/**
 * Happy-shopping goods of one tier: data.page.records holds the goods records.
 */
public class HappyShoppingBean extends XHttpBean {

    private PageData<Records> data;

    public PageData<Records> getData() {
        return data;
    }

    public void setData(PageData<Records> data) {
        this.data = data;
    }
}
