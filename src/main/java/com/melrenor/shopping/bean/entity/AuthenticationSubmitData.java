/*
 * Holds the four values of a real-name authentication request as plain mutable fields; each starts
 * null, and each getter returns whatever its setter last stored, with no checks or formatting.
 */
package com.melrenor.shopping.bean.entity;

/**
 * Real-name authentication request.
 */
public class AuthenticationSubmitData {

    private String legalperson;
    /**
     * Kept as text rather than a number, so the value is stored exactly as entered.
     */
    private String idCard;
    private String email;
    private String mobile;

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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
}
