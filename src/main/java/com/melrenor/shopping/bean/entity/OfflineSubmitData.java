/*
 * Mutable request object for the offline store search: callers set the fields and the whole object
 * is serialised. Paging defaults to the first page of ten results, and the coordinates stay 0.0
 * until set.
 */
package com.melrenor.shopping.bean.entity;

/**
 * Offline store search request, sent as JSON: type 1 is popular stores, 2 the nearest stores.
 */
public class OfflineSubmitData {

    /**
     * 0 until set, which is neither of the two search types listed above.
     */
    private int type;
    /**
     * Page number starts at 1, so a fresh request asks for the first page; raise it to fetch later
     * pages.
     */
    private int current = 1;
    /**
     * Ten results per page unless changed.
     */
    private int size = 10;
    /**
     * 0.0 when no location has been set, the same value as a real coordinate of zero.
     */
    private double latitude;
    private double longitude;
    private String offlinestorecategoryId;
    private String storeName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getOfflinestorecategoryId() {
        return offlinestorecategoryId;
    }

    public void setOfflinestorecategoryId(String offlinestorecategoryId) {
        this.offlinestorecategoryId = offlinestorecategoryId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
