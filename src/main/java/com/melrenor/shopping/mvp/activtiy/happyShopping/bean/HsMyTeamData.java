/*
 * Response model whose data block holds five figures, all strings, reached through getters and
 * setters. Data is a non-static inner class, so each instance belongs to an enclosing
 * HsMyTeamData.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.bean;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class HsMyTeamData extends XHttpBean {

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Starts as null, and getData returns null until the field is assigned.
     */
    private Data data;

    public class Data {

        /**
         * Each figure is stored as a String, so numeric text stays as received and any arithmetic
         * needs a parse first.
         */
        private String countDynamic;
        private String achievement;
        private String subsidy;
        private String teamNumber;
        private String teamAchievement;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public String getTeamNumber() {
            return teamNumber;
        }

        public void setTeamNumber(String teamNumber) {
            this.teamNumber = teamNumber;
        }

        public String getCountDynamic() {
            return countDynamic;
        }

        public void setCountDynamic(String countDynamic) {
            this.countDynamic = countDynamic;
        }

        public String getTeamAchievement() {
            return teamAchievement;
        }

        public void setTeamAchievement(String teamAchievement) {
            this.teamAchievement = teamAchievement;
        }
    }
}
