/*
 * Plain holder of one record's name, reward and creation date, set and read with no checks.
 */
package com.melrenor.shopping.bean.http;

/**
 * One lottery record.
 */
public class LotteryDetailBean {

    private String name;
    /**
     * reward is a double and createddate unparsed text, so formatting and date parsing fall to
     * callers.
     */
    private double reward;
    private String createddate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getReward() {
        return reward;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }
}
