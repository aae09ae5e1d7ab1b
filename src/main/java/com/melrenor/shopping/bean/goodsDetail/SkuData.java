/*
 * Holds the stored values of one SKU: a numeric id, created and last-modified date strings, a
 * version, two stock counts, several double-valued prices, point values kept as strings, a few
 * untyped Object fields and a list of SpeValueBean entries. Each field has a plain getter and
 * setter with no checks or conversion. Because the class is Serializable, serializing an instance
 * succeeds only if every SpeValueBean in the list and every value held in an Object field is
 * serializable too.
 */
package com.melrenor.shopping.bean.goodsDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SkuData implements Serializable {

    private long id;
    /**
     * Dates are kept as strings, with no parsing or format check.
     */
    private String createddate;
    private String lastmodifieddate;
    private String version;
    /**
     * allocatedstock and stock are separate ints; nothing here links them or keeps either
     * non-negative.
     */
    private int allocatedstock;
    /**
     * Prices and cost are doubles, so sums of them can carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double cost;
    /**
     * These Object-typed fields accept any value; serialization throws NotSerializableException if
     * one of them holds a non-serializable object.
     */
    private Object delivermoney;
    private Object endexpdate;
    private Object hkSpecsku;
    /**
     * exchangepoint and rewardpoint are strings, not numbers, so callers must parse them before
     * doing arithmetic.
     */
    private String exchangepoint;
    private boolean isdefault;
    private double marketprice;
    private double maxcommission;
    private double price;
    private String rewardpoint;
    private String sn;
    private Object origin;
    /**
     * This raw string is set independently of the structured speValues list, and nothing here
     * keeps the two in step.
     */
    private String specificationvalues;
    private int stock;
    private Object startexpdate;
    /**
     * The product id is a string, while this SKU's own id is a long.
     */
    private String productId;
    private String skuName;
    /**
     * Starts as an empty list, so getSpeValues returns a non-null list unless setSpeValues was
     * given null.
     */
    private List<SpeValueBean> speValues=new ArrayList<>();

    /**
     * Returns the stored list itself, so any change the caller makes to it changes this SKU.
     */
    public List<SpeValueBean> getSpeValues() {
        return speValues;
    }

    public void setSpeValues(List<SpeValueBean> speValues) {
        this.speValues = speValues;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getLastmodifieddate() {
        return lastmodifieddate;
    }

    public void setLastmodifieddate(String lastmodifieddate) {
        this.lastmodifieddate = lastmodifieddate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getAllocatedstock() {
        return allocatedstock;
    }

    public void setAllocatedstock(int allocatedstock) {
        this.allocatedstock = allocatedstock;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getExchangepoint() {
        return exchangepoint;
    }

    public void setExchangepoint(String exchangepoint) {
        this.exchangepoint = exchangepoint;
    }

    /**
     * The getter is named isIsdefault because the field name already begins with is; JavaBeans
     * introspection derives the property name isdefault from it.
     */
    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public double getMaxcommission() {
        return maxcommission;
    }

    public void setMaxcommission(double maxcommission) {
        this.maxcommission = maxcommission;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(String rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSpecificationvalues() {
        return specificationvalues;
    }

    public void setSpecificationvalues(String specificationvalues) {
        this.specificationvalues = specificationvalues;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }


    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Object getDelivermoney() {
        return delivermoney;
    }

    public void setDelivermoney(Object delivermoney) {
        this.delivermoney = delivermoney;
    }

    public Object getEndexpdate() {
        return endexpdate;
    }

    public void setEndexpdate(Object endexpdate) {
        this.endexpdate = endexpdate;
    }

    public Object getHkSpecsku() {
        return hkSpecsku;
    }

    public void setHkSpecsku(Object hkSpecsku) {
        this.hkSpecsku = hkSpecsku;
    }

    public Object getOrigin() {
        return origin;
    }

    public void setOrigin(Object origin) {
        this.origin = origin;
    }

    public Object getStartexpdate() {
        return startexpdate;
    }

    public void setStartexpdate(Object startexpdate) {
        this.startexpdate = startexpdate;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
