/*
 * Response wrapper for an order preview: DataBean holds the OrderBean list, a default AddressBean
 * and the summary amounts and flags. getList exposes only the order list, so list code shows one
 * row for each OrderBean, while the amounts are read separately through getData. Every value is
 * returned as set, with nothing computed or checked here.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * The order preview: the orders split by store, the default receiver and the amounts.
 */
public class OrderConfirmData extends XHttpBean implements ListBehavior {

    private DataBean data;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change the
     * data. A null data yields null, and a null orderList also passes through as null.
     */
    @Override
    public List getList() {
        // Null when data is missing.
        if (getData() == null)
            return null;
        return getData().getOrderList();
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<OrderBean> orderList;
        /**
         * defaultReceiver stays null unless set, so callers have to handle a preview with no
         * receiver.
         */
        private AddressBean defaultReceiver;
        /**
         * The summary amounts are plain fields, not sums of the orders; nothing here checks that
         * they match the per-order figures.
         */
        private double amountPayable;
        private double consume;
        private double happy;
        /**
         * freight is an int here, as in OrderBean, so it holds whole units only.
         */
        private int freight;
        private double rewardPoint;
        private double promotionDiscount;
        private double couponDiscount;
        /**
         * exchangePoint is text while rewardPoint is a double; no conversion happens here.
         */
        private String exchangePoint;
        /**
         * orderType is a raw int code that reads 0 until set.
         */
        private int orderType;
        /**
         * tickStr and tick are separate text and boolean fields that nothing ties together; tick
         * reads false until set.
         */
        private String tickStr;
        private boolean tick;

        public List<OrderBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderBean> orderList) {
            this.orderList = orderList;
        }

        public AddressBean getDefaultReceiver() {
            return defaultReceiver;
        }

        public void setDefaultReceiver(AddressBean defaultReceiver) {
            this.defaultReceiver = defaultReceiver;
        }

        public double getAmountPayable() {
            return amountPayable;
        }

        public void setAmountPayable(double amountPayable) {
            this.amountPayable = amountPayable;
        }

        public double getConsume() {
            return consume;
        }

        public void setConsume(double consume) {
            this.consume = consume;
        }

        public double getHappy() {
            return happy;
        }

        public void setHappy(double happy) {
            this.happy = happy;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public double getRewardPoint() {
            return rewardPoint;
        }

        public void setRewardPoint(double rewardPoint) {
            this.rewardPoint = rewardPoint;
        }

        public double getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(double promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public String getExchangePoint() {
            return exchangePoint;
        }

        public void setExchangePoint(String exchangePoint) {
            this.exchangePoint = exchangePoint;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getTickStr() {
            return tickStr;
        }

        public void setTickStr(String tickStr) {
            this.tickStr = tickStr;
        }

        public boolean isTick() {
            return tick;
        }

        public void setTick(boolean tick) {
            this.tick = tick;
        }
    }
}
