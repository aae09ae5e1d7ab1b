/*
 * Maps a shop category response whose data holds a list of Category2Bean. getList exposes that
 * list through ListBehavior, so list-handling code can use it without knowing the nested shape.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class ShopCategoryData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Returns null, not an empty list, when data is absent. A DataBean without a list also
        // yields null, so callers must null-check in both cases.
        if(getData() == null){
            return null;
        }
        return getData().getStoreproductcategoryList();
    }

    public static class DataBean {

        private List<Category2Bean> storeproductcategoryList;

        public List<Category2Bean> getStoreproductcategoryList() {
            return storeproductcategoryList;
        }

        public void setStoreproductcategoryList(List<Category2Bean> storeproductcategoryList) {
            this.storeproductcategoryList = storeproductcategoryList;
        }
    }


}
