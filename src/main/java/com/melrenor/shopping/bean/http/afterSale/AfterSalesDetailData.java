/*
 * Wraps an after-sales detail response holding one after-sales record and a delivery company list,
 * and exposes that record's item set as the list for ListBehavior.
 */
package com.melrenor.shopping.bean.http.afterSale;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class AfterSalesDetailData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reaches the items two levels down, data then aftersales, and returns null if either level is
     * absent.
     */
    @Override
    public List getList() {
        if(getData()==null){
            return null;
        }
        if(getData().getAftersales()==null){
            return null;
        }
        // Passes on the item set as stored, so a record with no set also yields null; the delivery
        // company list is reachable only through getData.
        return getData().getAftersales().getAftersalesitemSet();
    }

    /**
     * Nested payload under data; both fields stay null until set.
     */
    public static class DataBean {

        private AftersalesBean aftersales;
        private List<DeliverycorpListBean> deliverycorpList;

        public AftersalesBean getAftersales() {
            return aftersales;
        }

        public void setAftersales(AftersalesBean aftersales) {
            this.aftersales = aftersales;
        }

        public List<DeliverycorpListBean> getDeliverycorpList() {
            return deliverycorpList;
        }

        public void setDeliverycorpList(List<DeliverycorpListBean> deliverycorpList) {
            this.deliverycorpList = deliverycorpList;
        }

    }
}
