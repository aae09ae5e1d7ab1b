/*
 * Pairs a RedPacketBean with an expiration time kept as an unparsed String. Both are plain fields
 * with unchecked accessors.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;

public class RedPacketPopBean implements Serializable {

    private RedPacketBean paymentSubAccountShare;
    /**
     * No format is enforced, and comparing this value with the current time is left to callers.
     */
    private String expirationTime;

    public RedPacketBean getPaymentSubAccountShare() {
        return paymentSubAccountShare;
    }

    public void setPaymentSubAccountShare(RedPacketBean paymentSubAccountShare) {
        this.paymentSubAccountShare = paymentSubAccountShare;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
