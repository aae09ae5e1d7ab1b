/*
 * Plain holder of one record whose fields are all strings, so nothing is parsed or validated here.
 */
package com.melrenor.shopping.bean.http;

/**
 * One income or expense record; amounts come as text.
 */
public class InComeDetailBean {

    /**
     * changeType and changeTypeValue are separate strings; nothing here ties one to the other.
     */
    private String changeType;
    private String changeTypeValue;
    /**
     * Both amounts are text, so callers have to parse them, for example with BigDecimal, before
     * any arithmetic, and handle null or unparsable values.
     */
    private String cashAmount;
    private String sharedAmount;
    /**
     * createTime is unparsed text; any date handling falls to callers.
     */
    private String createTime;

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getChangeTypeValue() {
        return changeTypeValue;
    }

    public void setChangeTypeValue(String changeTypeValue) {
        this.changeTypeValue = changeTypeValue;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getSharedAmount() {
        return sharedAmount;
    }

    public void setSharedAmount(String sharedAmount) {
        this.sharedAmount = sharedAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
