/*
 * Plain holder for one sign-in record, with getters and setters and no logic.
 */
package com.melrenor.shopping.bean.http;

/**
 * One sign-in record; changeType is an EnumUserValue code.
 */
public class SignIndetailBean {

    /**
     * Stored as a bare int with no range check; mapping it to an EnumUserValue code is left to the
     * reader, and unknown values pass through unchanged.
     */
    private int changeType;
    private String currentType;
    /**
     * A double, so sums over many records may carry binary rounding; format it before display.
     */
    private double cashAmount;
    private String note;
    /**
     * Kept as the string received, unparsed.
     */
    private String createTime;

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
