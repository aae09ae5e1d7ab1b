/*
 * Response envelope for the area tree. Both data and its areaList stay null until set, so readers
 * check each one before walking the tree through areaChilds.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

import java.util.List;

/**
 * All areas as a tree: data.areaList holds the provinces.
 */
public class AreaData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; unlike AreaBean.areaChilds, it has no empty default.
         */
        private List<AreaBean> areaList;

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaBean> areaList) {
            this.areaList = areaList;
        }
    }
}
