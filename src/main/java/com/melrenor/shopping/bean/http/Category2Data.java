/*
 * Carries two Category2Bean lists, secondList and threeList, inside a nested DataBean on an
 * XHttpBean response. It does not implement ListBehavior, so callers reach each list through
 * getData and must handle a null DataBean.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

import java.io.Serializable;
import java.util.List;

public class Category2Data  extends XHttpBean{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both lists start null and come back as the same references that were set, so edits by a
     * caller show up here.
     */
    public static class DataBean implements Serializable {

        private List<Category2Bean> secondList;


        private List<Category2Bean> threeList;

        public List<Category2Bean> getSecondList() {
            return secondList;
        }

        public void setSecondList(List<Category2Bean> secondList) {
            this.secondList = secondList;
        }

        public List<Category2Bean> getThreeList() {
            return threeList;
        }

        public void setThreeList(List<Category2Bean> threeList) {
            this.threeList = threeList;
        }
    }


}
