/*
 * Wraps the response to creating orders. Its data holds the new order numbers and OrderBean
 * entries, the amounts, and names for the goods type, shipping and payment. DataBean is
 * Serializable so it can be passed on whole, while the outer class extends XHttpBean and is not
 * marked Serializable here.
 */
package com.melrenor.shopping.bean.order;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.OrderBean;

import java.io.Serializable;
import java.util.List;

/**
 * The orders just created, and what the payment screens show of them.
 */
public class OrderCreateData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it serializes without an outer OrderCreateData instance.
     * Serializing it also needs OrderBean to be serializable, because orderList is one of its
     * fields.
     */
    public static class DataBean implements Serializable {

        /**
         * Two separate lists; nothing here ties their positions together or checks that their
         * sizes match.
         */
        private List<String> orderSns;
        private List<OrderBean> orderList;
        /**
         * Doubles as received; nothing here derives amount, amountPayable or consume from one
         * another.
         */
        private double amount;
        private double amountPayable;
        private double consume;
        /**
         * A String rather than an enum, so any value passes.
         */
        private String goodsType;
        private String shippingMethodName;
        /**
         * shippingMethodName and payTypeName are display names kept as given.
         */
        private String payTypeName;

        public List<String> getOrderSns() {
            return orderSns;
        }

        public void setOrderSns(List<String> orderSns) {
            this.orderSns = orderSns;
        }

        public List<OrderBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderBean> orderList) {
            this.orderList = orderList;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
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

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getShippingMethodName() {
            return shippingMethodName;
        }

        public void setShippingMethodName(String shippingMethodName) {
            this.shippingMethodName = shippingMethodName;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }
    }
}
