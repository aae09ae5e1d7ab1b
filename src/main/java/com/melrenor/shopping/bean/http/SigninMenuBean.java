/*
 * Holds sign-in menu state: whether sign-in is shown, today's status, a continuiteDay count,
 * today's reward and a list of per-entry details. Both this class and its nested detail class
 * implement Serializable, so the whole bean can go through Java serialization as long as the List
 * it holds is itself serializable.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;
import java.util.List;

public class SigninMenuBean implements Serializable {
    private boolean isShowSignIn;
    /**
     * The status codes and reward amounts are int, so unset values read 0. No range or meaning of
     * these codes is checked here.
     */
    private int todaySignStatus;
    private int continuiteDay;
    private int todayRewardMoney;
    /**
     * Null until set. The getter returns the stored list itself, so any change a caller makes to
     * that list shows up in this bean.
     */
    private List<SignInDetailListBean> signInDetailList;

    public boolean isIsShowSignIn() {
        return isShowSignIn;
    }

    public void setIsShowSignIn(boolean isShowSignIn) {
        this.isShowSignIn = isShowSignIn;
    }

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public void setTodaySignStatus(int todaySignStatus) {
        this.todaySignStatus = todaySignStatus;
    }

    public int getContinuiteDay() {
        return continuiteDay;
    }

    public void setContinuiteDay(int continuiteDay) {
        this.continuiteDay = continuiteDay;
    }

    public List<SignInDetailListBean> getSignInDetailList() {
        return signInDetailList;
    }

    public void setSignInDetailList(List<SignInDetailListBean> signInDetailList) {
        this.signInDetailList = signInDetailList;
    }

    public int getTodayRewardMoney() {
        return todayRewardMoney;
    }

    public void setTodayRewardMoney(int todayRewardMoney) {
        this.todayRewardMoney = todayRewardMoney;
    }

    public static class SignInDetailListBean implements Serializable{
        /**
         * Starts with a fixed default label, so getName returns that text rather than null unless
         * setName replaces it.
         */
        private String name = "签到可领";
        private int signStatus;
        private int rewardMoney;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public int getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(int rewardMoney) {
            this.rewardMoney = rewardMoney;
        }
    }

}
