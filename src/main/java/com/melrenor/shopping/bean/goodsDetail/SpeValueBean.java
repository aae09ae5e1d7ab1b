package com.melrenor.shopping.bean.goodsDetail;

import java.io.Serializable;

/**
 * A specification value of a SKU, from its specificationvalues JSON list.
 */
public class SpeValueBean implements Serializable {

    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
