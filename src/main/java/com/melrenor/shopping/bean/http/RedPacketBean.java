/*
 * Holds one red packet as plain fields with getters and setters and no logic. Every field is a
 * String, an int or a double, so default Java serialization can carry the whole object.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;

/**
 * A red packet: status 0 is waiting to be picked, 1 picked; amount0010 and amount0030 are the
 * gold and jade beans it gave.
 */
public class RedPacketBean implements Serializable {

    private String id;
    /**
     * Any int is stored as given; nothing here limits status to 0 or 1.
     */
    private int status;
    /**
     * The two amounts are Strings while shareAmount is a double, so arithmetic on them needs
     * parsing first.
     */
    private String amount0010;
    private String amount0030;
    private double shareAmount;
    /**
     * createddate and expireTime are kept as raw strings; no date format is parsed or checked
     * here.
     */
    private String createddate;
    private String expireTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAmount0010() {
        return amount0010;
    }

    public void setAmount0010(String amount0010) {
        this.amount0010 = amount0010;
    }

    public String getAmount0030() {
        return amount0030;
    }

    public void setAmount0030(String amount0030) {
        this.amount0030 = amount0030;
    }

    public double getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(double shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
