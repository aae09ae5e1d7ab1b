package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Followed stores: data.stores is the page, with its records and the total count.
 */
public class FollowShopData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Null when data or its stores page is missing.
        if (getData() == null || getData().getStores() == null)
            return null;
        return getData().getStores().getRecords();
    }

    public static class DataBean {
        private PageBean<ShopBean> stores;

        public PageBean<ShopBean> getStores() {
            return stores;
        }

        public void setStores(PageBean<ShopBean> stores) {
            this.stores = stores;
        }
    }
}
