package com.melrenor.shopping.bean.shop;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.PageBean;
import com.melrenor.shopping.bean.http.StoreAdImagesBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Online goods of a store: data.page holds the goods of the requested page and
 * data.storeAdImages the store's banner images.
 */
public class ShopGoodsData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Null when data or its page is missing.
        if (getData() == null || getData().getPage() == null)
            return null;
        return getData().getPage().getRecords();
    }

    public static class DataBean {
        private List<StoreAdImagesBean> storeAdImages;
        private PageBean<GoodsBean> page;

        public List<StoreAdImagesBean> getStoreAdImages() {
            return storeAdImages;
        }

        public void setStoreAdImages(List<StoreAdImagesBean> storeAdImages) {
            this.storeAdImages = storeAdImages;
        }

        public PageBean<GoodsBean> getPage() {
            return page;
        }

        public void setPage(PageBean<GoodsBean> page) {
            this.page = page;
        }
    }
}
