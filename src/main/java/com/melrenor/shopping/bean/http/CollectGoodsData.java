package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Collected goods: data.products is the page, with its records and the total count.
 */
public class CollectGoodsData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Null when data or its products page is missing.
        if (getData() == null || getData().getProducts() == null)
            return null;
        return getData().getProducts().getRecords();
    }

    public static class DataBean {
        private PageBean<GoodsBean> products;

        public PageBean<GoodsBean> getProducts() {
            return products;
        }

        public void setProducts(PageBean<GoodsBean> products) {
            this.products = products;
        }
    }
}
