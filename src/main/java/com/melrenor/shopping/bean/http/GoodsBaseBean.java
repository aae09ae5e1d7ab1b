/*
 * Plain goods record that extends SelectBaseBean, so it carries that base's state alongside the
 * five fields here, all set and read without checks.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.SelectBaseBean;

/**
 * The goods fields every goods list shows; also what the browsing history stores.
 */
public class GoodsBaseBean extends SelectBaseBean {

    /**
     * id is a long, so ids beyond the int range fit.
     */
    private long id;
    private String name;
    private String caption;
    /**
     * price is a double, so it holds binary floating-point values that may not match decimal cents
     * exactly; round before showing or comparing.
     */
    private double price;
    private String thumbnail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
