package com.melrenor.shopping.bean.goodsDetail.sku;

import java.util.ArrayList;
import java.util.List;

/**
 * A SKU as the SKU picker shows it, built from a SkuData: its price, original price, stock and
 * its specification values.
 */
public class Sku {

    private long id;
    private double price;
    private String pictureUrl;
    private int stock;
    private double priceOrigin;
    private List<SkuAttribute> attributes = new ArrayList<>();

    public Sku(long id, double price, String pictureUrl, int stock, double priceOrigin) {
        this.id = id;
        this.price = price;
        this.pictureUrl = pictureUrl;
        this.stock = stock;
        this.priceOrigin = priceOrigin;
    }

    public long getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getStock() {
        return stock;
    }

    public double getPriceOrigin() {
        return priceOrigin;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }
}
