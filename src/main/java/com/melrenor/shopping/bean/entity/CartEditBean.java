package com.melrenor.shopping.bean.entity;

import java.io.Serializable;

/**
 * Cart save request (and an offline SKU line of an order): the SKU and its quantity, plus the cart
 * item id when an existing cart item is changed.
 */
public class CartEditBean implements Serializable {

    private String id;
    private String skuId;
    private int quantity;

    public CartEditBean() {
    }

    public CartEditBean(String skuId, int quantity) {
        this.skuId = skuId;
        this.quantity = quantity;
    }

    public CartEditBean(String id, String skuId, int quantity) {
        this.id = id;
        this.skuId = skuId;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
