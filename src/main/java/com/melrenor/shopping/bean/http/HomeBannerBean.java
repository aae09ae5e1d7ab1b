/*
 * Plain holder of one slide's image, title and link-type code, set and read with no checks.
 */
package com.melrenor.shopping.bean.http;

/**
 * A home banner slide; urlType is an EnumBannerType code.
 */
public class HomeBannerBean {

    private String image;
    private String title;
    /**
     * urlType is a raw int that stays 0 until set, so 0 has to be read as a real code.
     */
    private int urlType;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
