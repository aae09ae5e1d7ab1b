/*
 * Wraps a response whose data carries the offline store category list, and exposes that list
 * through ListBehavior.getList so generic list code can use it.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class OfflineCatagoryData extends XHttpBean implements ListBehavior {

    @Override
    public List getList() {
        if (getData() == null) {
            return null;
        }
        return getData().getOfflinestorecategorys();
    }

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<HomeCatagoryBean> offlinestorecategorys;

        public List<HomeCatagoryBean> getOfflinestorecategorys() {
            return offlinestorecategorys;
        }

        public void setOfflinestorecategorys(List<HomeCatagoryBean> offlinestorecategorys) {
            this.offlinestorecategorys = offlinestorecategorys;
        }
    }
}
