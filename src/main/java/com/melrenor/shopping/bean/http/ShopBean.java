/*
 * Plain holder for a store, with getters and setters and no logic; unlike RedPacketBean it does
 * not implement Serializable.
 */
package com.melrenor.shopping.bean.http;

/**
 * A store in search results, follows and after-sales; storeimages is a JSON list of images.
 */
public class ShopBean {

    /**
     * The id is a long, so store ids beyond the int range fit.
     */
    private long id;
    private String name;
    private String logo;
    /**
     * Kept as the raw JSON text; a reader must parse it to get the image list.
     */
    private String storeimages;
    private int type;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStoreimages() {
        return storeimages;
    }

    public void setStoreimages(String storeimages) {
        this.storeimages = storeimages;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
