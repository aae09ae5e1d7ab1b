/*
 * Wraps the response's data object, whose one double amout is the collected value. Callers read
 * getData().getAmout() and must check getData() for null first.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * The sign-in value collected so far: data.amout.
 */
public class SigninCashAmountData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays 0.0 unless set, so a zero value and a missing field look the same.
         */
        private double amout;

        public double getAmout() {
            return amout;
        }

        public void setAmout(double amout) {
            this.amout = amout;
        }
    }
}
