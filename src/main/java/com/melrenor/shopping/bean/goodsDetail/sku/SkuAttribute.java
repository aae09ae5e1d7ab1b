package com.melrenor.shopping.bean.goodsDetail.sku;

/**
 * One specification of a SKU: the specification's name (key) and the SKU's value for it.
 */
public class SkuAttribute {

    private String key;
    private String value;

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
