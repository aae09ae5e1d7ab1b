package com.melrenor.shopping.bean.goodsDetail;

/**
 * An image of the productimages JSON list.
 */
public class ImageBean {

    private String medium;

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }
}
