/*
 * Holds one entry of the list that Records keeps in its skuList field, as a mutable bean of
 * String, int, boolean and double fields. Each field has a plain setter and getter with no logic
 * between them, so values come back exactly as set. Unset fields keep Java defaults: null for
 * strings, 0 for stock, price, allocatedstock and maxcommission, 0.0 for marketprice and false for
 * isdefault. Being Serializable lets these entries be written along with the Records that holds
 * them.
 */
package com.melrenor.shopping.bean.happyShopping;

import java.io.Serializable;

/**
 * equals and hashCode come from Object, so two entries with identical fields are still distinct in
 * a List.contains or Set check.
 */
public class SkuList implements Serializable{

    private String id;
    private String createddate;
    private String lastmodifieddate;
    private String version;
    /**
     * allocatedstock and stock are independent ints, so nothing stops allocatedstock from
     * exceeding stock or either from going negative.
     */
    private int allocatedstock;
    private String cost;
    private String exchangepoint;
    /**
     * A per-entry flag; nothing here ensures that only one entry in a list is marked true.
     */
    private boolean isdefault;
    /**
     * marketprice is a double while price is an int, so 19.9 fits the first, but the second takes
     * only whole values.
     */
    private double marketprice;
    private int maxcommission;
    private int price;
    private String rewardpoint;
    private String sn;
    private String specificationvalues;
    private int stock;
    /**
     * productId, product and store are plain strings, not checked against any Records, so an entry
     * can name a product other than the record holding it.
     */
    private String productId;
    private String delivermoney;
    /**
     * The expiry date strings are not parsed or ordered, so an end date before the start date is
     * stored as given.
     */
    private String endexpdate;
    private String hkSpecsku;
    private String origin;
    private String startexpdate;
    /**
     * quantity is text while stock is an int, so comparing them needs a conversion such as
     * Integer.parseInt.
     */
    private String quantity;
    private String groupBuyingId;
    private String product;
    private String store;
    private String productImages;
    private String thumbnail;
    /**
     * A String here but an int in Records, so copying between them needs conversion, for example
     * Integer.parseInt("3") gives 3.
     */
    private String multiple;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setLastmodifieddate(String lastmodifieddate) {
        this.lastmodifieddate = lastmodifieddate;
    }

    public String getLastmodifieddate() {
        return lastmodifieddate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setAllocatedstock(int allocatedstock) {
        this.allocatedstock = allocatedstock;
    }

    public int getAllocatedstock() {
        return allocatedstock;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setExchangepoint(String exchangepoint) {
        this.exchangepoint = exchangepoint;
    }

    public String getExchangepoint() {
        return exchangepoint;
    }

    /**
     * Overwrites the flag without touching any other entry's isdefault.
     */
    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    public boolean getIsdefault() {
        return isdefault;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMaxcommission(int maxcommission) {
        this.maxcommission = maxcommission;
    }

    public int getMaxcommission() {
        return maxcommission;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setRewardpoint(String rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public String getRewardpoint() {
        return rewardpoint;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }

    public void setSpecificationvalues(String specificationvalues) {
        this.specificationvalues = specificationvalues;
    }

    public String getSpecificationvalues() {
        return specificationvalues;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setDelivermoney(String delivermoney) {
        this.delivermoney = delivermoney;
    }

    public String getDelivermoney() {
        return delivermoney;
    }

    public void setEndexpdate(String endexpdate) {
        this.endexpdate = endexpdate;
    }

    public String getEndexpdate() {
        return endexpdate;
    }

    public void setHkSpecsku(String hkSpecsku) {
        this.hkSpecsku = hkSpecsku;
    }

    public String getHkSpecsku() {
        return hkSpecsku;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setStartexpdate(String startexpdate) {
        this.startexpdate = startexpdate;
    }

    public String getStartexpdate() {
        return startexpdate;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setGroupBuyingId(String groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public String getGroupBuyingId() {
        return groupBuyingId;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStore() {
        return store;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    public String getProductImages() {
        return productImages;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getMultiple() {
        return multiple;
    }
}
