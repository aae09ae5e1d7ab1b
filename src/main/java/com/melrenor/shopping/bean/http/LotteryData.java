/*
 * Response wrapper for a draw result: callers read getData().getGift(), and either step can be
 * null when the response lacks that part.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Result of a lottery draw: data.gift names the prize.
 */
public class LotteryData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own.
     */
    public static class DataBean {

        private String gift;

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }
    }
}
