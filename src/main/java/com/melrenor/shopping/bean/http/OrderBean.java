/*
 * Holds one order as the server returns it: identity and state codes, receiver details, a set of
 * money figures, shipping and tracking text, and the ordered goods. OrderData holds these in
 * pages, OrderDetailData holds one, and OrderConfirmData holds a list of them. The getters return
 * fields exactly as set, with no checks and no derived values. Primitive fields read 0 or false
 * until set, and object fields read null.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.shop.ShopBean;

import java.io.Serializable;
import java.util.List;

/**
 * An order of one store. status is an EnumOrderStatus code; orderitemList holds the ordered
 * goods; store is the offline store of an offline order.
 */
public class OrderBean implements Serializable {

    /**
     * sn is a separate string from the long id; nothing here relates the two.
     */
    private long id;
    private String sn;
    /**
     * status and type are raw ints that read 0 until set; mapping them to states is left to
     * callers.
     */
    private int status;
    private int type;
    private String goodsType;
    /**
     * Because the boolean field is named isreviewed, its accessors are isIsreviewed and
     * setIsreviewed, and JavaBeans-style mapping sees the property as isreviewed.
     */
    private boolean isreviewed;
    /**
     * createddate and expire are unparsed text, so any date comparison has to parse them first.
     */
    private String createddate;
    private String expire;
    private String memo;
    /**
     * storeId, storeName and storeType are flat values kept beside the store object; nothing here
     * keeps them in step.
     */
    private long storeId;
    private String storeName;
    private int storeType;
    /**
     * store stays null unless set. Because OrderBean is Serializable, serializing an order with a
     * store fails with NotSerializableException unless ShopBean is serializable too.
     */
    private ShopBean store;
    /**
     * Receiver fields are plain strings with no format checks.
     */
    private String consignee;
    private String phone;
    private String areaname;
    private String address;
    /**
     * quantity is an int, and the money fields below it are doubles that carry binary
     * floating-point rounding, so round them before showing or comparing.
     */
    private int quantity;
    private double price;
    private double amount;
    private double amountPayable;
    private double amountpaid;
    private double consume;
    /**
     * freight is an int, unlike the other amounts, so it holds whole units only and is promoted to
     * double when mixed with them.
     */
    private int freight;
    /**
     * points is a double while exchangepoint is text; nothing here converts between them.
     */
    private double points;
    private String exchangepoint;
    /**
     * refundableAmount is a float, unlike the double amounts, so it keeps only about seven
     * significant digits; widening it to double in mixed arithmetic does not restore lost
     * precision.
     */
    private float refundableAmount;
    private double refundamount;
    private String paymentmethodname;
    private String shippingmethodname;
    private String trackingName;
    private String trackingNo;
    private String verification;
    /**
     * OrderDetailData.getList returns this list directly, so a null here reaches list code as
     * null. Its GoodsBean elements must also be serializable for the order to serialize.
     */
    private List<GoodsBean> orderitemList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isIsreviewed() {
        return isreviewed;
    }

    public void setIsreviewed(boolean isreviewed) {
        this.isreviewed = isreviewed;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public ShopBean getStore() {
        return store;
    }

    public void setStore(ShopBean store) {
        this.store = store;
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

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public double getAmountpaid() {
        return amountpaid;
    }

    public void setAmountpaid(double amountpaid) {
        this.amountpaid = amountpaid;
    }

    public double getConsume() {
        return consume;
    }

    public void setConsume(double consume) {
        this.consume = consume;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public String getExchangepoint() {
        return exchangepoint;
    }

    public void setExchangepoint(String exchangepoint) {
        this.exchangepoint = exchangepoint;
    }

    public float getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(float refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public double getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(double refundamount) {
        this.refundamount = refundamount;
    }

    public String getPaymentmethodname() {
        return paymentmethodname;
    }

    public void setPaymentmethodname(String paymentmethodname) {
        this.paymentmethodname = paymentmethodname;
    }

    public String getShippingmethodname() {
        return shippingmethodname;
    }

    public void setShippingmethodname(String shippingmethodname) {
        this.shippingmethodname = shippingmethodname;
    }

    public String getTrackingName() {
        return trackingName;
    }

    public void setTrackingName(String trackingName) {
        this.trackingName = trackingName;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public List<GoodsBean> getOrderitemList() {
        return orderitemList;
    }

    public void setOrderitemList(List<GoodsBean> orderitemList) {
        this.orderitemList = orderitemList;
    }
}
