/*
 * Holds one location result: coordinates plus province, city, district and formatted address, with
 * a static slot for sharing one instance. The city_Current field is a display city that falls back
 * to district when city is null or empty; setCity and getCity_Current both apply that rule.
 */
package com.selvovel.myamaplibrary.location;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

public class MyLocationBean implements Serializable {
    /**
     * Public static slot shared across the process; getInstance returns null until setInstance is
     * called.
     */
    public static MyLocationBean instance;

    public static MyLocationBean getInstance() {
        return instance;
    }

    public static void setInstance(MyLocationBean instance) {
        MyLocationBean.instance = instance;
    }

    private LatLng latLng;
    private String province;// 省
    private String city_Current; //城市 (当获取不到城市时 用区)
    private String city; //城市
    private String district;//区
    private String formatAddress;  //详细地址
    public MyLocationBean() {
    }

    public MyLocationBean(LatLng latLng, String province, String city_Current, String city, String district, String formatAddress) {
        this.latLng = latLng;
        this.province = province;
        this.city_Current = city_Current;
        this.city = city;
        this.district = district;
        this.formatAddress = formatAddress;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    private String getCity() {
        return city;
    }

    /**
     * Derives city_Current from the district held at this moment: setCity("") with district "X"
     * yields "X". If district is set only afterwards, city_Current stays stale until
     * getCity_Current is read.
     */
    public void setCity(String city) {
        if (city == null || city.isEmpty()) {
            city_Current = district;
        } else {
            this.city_Current = city;
        }
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    /**
     * Recomputes city_Current on every read, so whatever setCity_Current stored is replaced; with
     * city null and district "X" this returns "X".
     */
    public String getCity_Current() {
        if (city == null || city.isEmpty()) {
            city_Current = district;
        } else {
            city_Current = city;
        }
        return city_Current;
    }

    public void setCity_Current(String city_Current) {
        this.city_Current = city_Current;
    }

    @Override
    public String toString() {
        return "MyLocationBean{" +
                "latLng=" + latLng +
                ", province='" + province + '\'' +
                ", city_Current='" + city_Current + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", formatAddress='" + formatAddress + '\'' +
                '}';
    }
}
