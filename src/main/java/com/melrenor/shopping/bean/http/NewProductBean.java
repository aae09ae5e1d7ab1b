/*
 * Plain holder of one slide's goods id, image and price, set and read with no checks.
 */
package com.melrenor.shopping.bean.http;

/**
 * A goods shown in the home new-product slides.
 */
public class NewProductBean {

    /**
     * productId is a long, the same type as the id in GoodsBaseBean.
     */
    private long productId;
    private String image;
    private double price;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
