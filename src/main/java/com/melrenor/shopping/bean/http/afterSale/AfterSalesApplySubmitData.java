/*
 * Builds the body of an after-sales application. The caller sets the order, the kind of
 * application, the reason and the fields that kind needs, plus one AfterOrderitemVosBean per order
 * item with the number of units it covers. There are only getters and setters and no checks, so
 * fields left unset stay null or 0.
 */
package com.melrenor.shopping.bean.http.afterSale;

import java.util.List;

/**
 * After-sales application, sent as JSON: applyType is an EnumAfterSalesType code; the receiver
 * fields serve repair and replacement, method, bank and account a return.
 */
public class AfterSalesApplySubmitData {

    /**
     * A long that defaults to 0 when unset; nothing here rejects 0.
     */
    private long orderId;
    /**
     * An int with no range check; any value is stored as given.
     */
    private int applyType;
    private String reason;
    private String consignee;
    private String phone;
    /**
     * areaId here, while the case read back in AftersalesBean carries a field named area instead.
     */
    private String areaId;
    private String address;
    /**
     * A String here, though AftersalesBean.method is an int; this class does no conversion between
     * them.
     */
    private String method;
    private String bank;
    private String account;
    /**
     * Starts null, unlike the reviewInfos list in OrderCommentSubmitBean, so callers must set a
     * list before adding items to it.
     */
    private List<AfterOrderitemVosBean> afterOrderitemVos;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public List<AfterOrderitemVosBean> getAfterOrderitemVos() {
        return afterOrderitemVos;
    }

    public void setAfterOrderitemVos(List<AfterOrderitemVosBean> afterOrderitemVos) {
        this.afterOrderitemVos = afterOrderitemVos;
    }

    /**
     * Pairs one order item id with a quantity; nothing checks that the quantity is above 0 or
     * within what was ordered.
     */
    public static class AfterOrderitemVosBean {

        private long orderItemId;
        /**
         * For example, sending back 2 of 3 units of item 42 gives orderItemId 42 and quantity 2.
         */
        private int quantity;

        public long getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(long orderItemId) {
            this.orderItemId = orderItemId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
