/*
 * Response wrapper whose DataBean pairs two member counts with one page of MyTeamBean records.
 * getList exposes only those records, so list code can treat this response like the other paged
 * ones, while the counts are read through getData.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * My team: data.total and data.allTotal are the member counts, data.page the members of the
 * requested page.
 */
public class MyTeamData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Checks data and then page before reading records, so a response lacking either yields null
     * instead of a NullPointerException.
     */
    @Override
    public List getList() {
        // Null when data or its page is missing.
        if (getData() == null || getData().getPage() == null)
            return null;
        return getData().getPage().getRecords();
    }

    public static class DataBean {
        /**
         * total and allTotal are separate ints that read 0 until set; nothing here checks them
         * against each other or against the number of records on the page.
         */
        private int total;
        private int allTotal;
        private PageBean<MyTeamBean> page;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getAllTotal() {
            return allTotal;
        }

        public void setAllTotal(int allTotal) {
            this.allTotal = allTotal;
        }

        public PageBean<MyTeamBean> getPage() {
            return page;
        }

        public void setPage(PageBean<MyTeamBean> page) {
            this.page = page;
        }
    }
}
