package com.melrenor.shopping.bean.goodsDetail;

/**
 * A specification of the specificationitems JSON list, such as a colour.
 */
public class SpeItemBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
