/*
 * Holds one store's data as plain fields, each with a getter and a setter, and does no parsing,
 * checking or conversion, so every value reads back exactly as it was set. Being Serializable, it
 * can be written whole by Java serialization, for example through SharedPreUtils.saveObj. That
 * works only if the GoodsBean elements of the goods list are serializable too.
 */
package com.melrenor.shopping.bean.shop;

import com.melrenor.shopping.bean.http.GoodsBean;

import java.io.Serializable;
import java.util.List;

/**
 * A store with its details; storeDistance is in km from the user, storeconditions a JSON list of
 * images, offlineProductEntitySet the goods of an offline store.
 */
public class ShopBean implements Serializable {

    /**
     * Defaults to 0 until set, so a bean with id 0 cannot be told apart from one whose id was
     * never filled.
     */
    private long id;
    private String name;
    private String logo;
    /**
     * A numeric type and a text storetype are both kept; nothing here links them or checks them
     * against each other.
     */
    private int type;
    private String storetype;
    private String address;
    private String phone;
    private String mobile;
    private String businesshours;
    private String introduction;
    private String storeconditions;
    /**
     * Latitude and longitude default to 0.0, so an unset position reads as a real coordinate.
     */
    private double latitude;
    private double longitude;
    /**
     * Only stored as given; nothing in this class computes it from latitude and longitude.
     */
    private double storeDistance;
    private float starScore;
    /**
     * Null until set. Getter and setter pass the same list reference, so changes made through
     * either are seen by this bean.
     */
    private List<GoodsBean> offlineProductEntitySet;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStoretype() {
        return storetype;
    }

    public void setStoretype(String storetype) {
        this.storetype = storetype;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBusinesshours() {
        return businesshours;
    }

    public void setBusinesshours(String businesshours) {
        this.businesshours = businesshours;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getStoreconditions() {
        return storeconditions;
    }

    public void setStoreconditions(String storeconditions) {
        this.storeconditions = storeconditions;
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

    public double getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(double storeDistance) {
        this.storeDistance = storeDistance;
    }

    public float getStarScore() {
        return starScore;
    }

    public void setStarScore(float starScore) {
        this.starScore = starScore;
    }

    public List<GoodsBean> getOfflineProductEntitySet() {
        return offlineProductEntitySet;
    }

    public void setOfflineProductEntitySet(List<GoodsBean> offlineProductEntitySet) {
        // The caller's list is stored as is, not copied.
        this.offlineProductEntitySet = offlineProductEntitySet;
    }
}
