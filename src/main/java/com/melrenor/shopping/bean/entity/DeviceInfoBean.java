/*
 * Holder of device details shared across the app. getInstance creates one object on its first call
 * and returns that same object on every later call, so values stored through a setter by one
 * caller are read by all others. Nothing here gathers the details: every field stays null, or
 * false, until a setter fills it.
 */
package com.melrenor.shopping.bean.entity;

/**
 * The device's details, gathered once and shared through getInstance().
 */
public class DeviceInfoBean {

    /**
     * Static, so the single instance lives as long as the class stays loaded.
     */
    private static DeviceInfoBean instance;

    private String brand;
    private String model;
    private String systemVersion;
    private String sdk;
    private String uuid;
    private String imei;
    private boolean testDevices;

    /**
     * Synchronized so that two threads calling at once cannot both see null and create two
     * instances; the getters and setters themselves are not synchronized.
     */
    public static synchronized DeviceInfoBean getInstance() {
        if (instance == null) {
            instance = new DeviceInfoBean();
        }
        return instance;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getSdk() {
        return sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public boolean isTestDevices() {
        return testDevices;
    }

    public void setTestDevices(boolean testDevices) {
        this.testDevices = testDevices;
    }
}
