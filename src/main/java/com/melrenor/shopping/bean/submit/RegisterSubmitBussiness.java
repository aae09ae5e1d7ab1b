/*
 * Carries the fields of a business registration request as plain strings with getters and setters;
 * nothing here requires, trims or checks any field, so unset ones stay null.
 */
package com.melrenor.shopping.bean.submit;

/**
 * Business registration request.
 */
public class RegisterSubmitBussiness {

    private String userName;
    /**
     * Held as given in memory; nothing here hashes or masks it.
     */
    private String password;
    private String email;
    private String mobile;
    private String code;
    /**
     * Stored apart from mobile; the two are independent and may differ.
     */
    private String contactMobile;
    /**
     * A plain string; nothing here loads, checks or uploads it.
     */
    private String licenseImage;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }
}
