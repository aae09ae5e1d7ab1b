/*
 * Puts a ShopDetailBean in data, so the status and message methods come from XHttpBean and the
 * shop detail comes from getData.
 */
package com.melrenor.shopping.bean.shop;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class ShopInfoTopData extends XHttpBean {
    private ShopDetailBean data;

    public ShopDetailBean getData() {
        return data;
    }

    public void setData(ShopDetailBean data) {
        this.data = data;
    }
}
