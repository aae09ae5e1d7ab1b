/*
 * Shop detail payload: a favourites count, the nested ShopBean and the item count, with plain
 * accessors. Serializing it with store set also needs ShopBean to be serializable.
 */
package com.melrenor.shopping.bean.shop;

import java.io.Serializable;

public class ShopDetailBean implements Serializable {

    private int storeFavorites;
    private ShopBean store;
    /**
     * A float holds every whole number only up to 16,777,216. Above that, counts lose precision;
     * for example, 16,777,217 is stored as 16,777,216.
     */
    private float totalCount;   //店铺的宝贝数


    public int getStoreFavorites() {
        return storeFavorites;
    }

    public void setStoreFavorites(int storeFavorites) {
        this.storeFavorites = storeFavorites;
    }

    public ShopBean getStore() {
        return store;
    }

    public void setStore(ShopBean store) {
        this.store = store;
    }


    public float getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(float totalCount) {
        this.totalCount = totalCount;
    }
}
