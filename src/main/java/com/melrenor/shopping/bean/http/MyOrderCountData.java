/*
 * Response wrapper whose DataBean carries four int counters. getData is null until it is set, so
 * callers have to check it before reading any count.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Order counts of the user by state.
 */
public class MyOrderCountData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each counter is a primitive int, so a count that was never set reads as 0 and cannot be
         * told apart from a true zero.
         */
        private int pendingpay;
        private int pendingshipment;
        private int shipped;
        private int reviewed;

        public int getPendingpay() {
            return pendingpay;
        }

        public void setPendingpay(int pendingpay) {
            this.pendingpay = pendingpay;
        }

        public int getPendingshipment() {
            return pendingshipment;
        }

        public void setPendingshipment(int pendingshipment) {
            this.pendingshipment = pendingshipment;
        }

        public int getShipped() {
            return shipped;
        }

        public void setShipped(int shipped) {
            this.shipped = shipped;
        }

        public int getReviewed() {
            return reviewed;
        }

        public void setReviewed(int reviewed) {
            this.reviewed = reviewed;
        }
    }
}
