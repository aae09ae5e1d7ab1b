/*
 * Holds one store ad image as a single string.
 */
package com.melrenor.shopping.bean.http;

public class StoreAdImagesBean {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
