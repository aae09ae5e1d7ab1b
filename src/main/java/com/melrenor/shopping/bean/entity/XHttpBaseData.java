/*
 * Extends XHttpBean with a private string field, data, which can only be read through getData.
 */
package com.melrenor.shopping.bean.entity;

public class XHttpBaseData extends XHttpBean {

    private String data;

    public String getData() {
        return data;
    }
}
