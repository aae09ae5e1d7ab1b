/*
 * Keeps one shared income list for display, created on first use with four labelled MyIncomeBean
 * placeholders, and lets callers replace each entry by its position. Each static setter writes its
 * bean into the shared list and also keeps it in a matching static field. The fund setter fills a
 * fifth position that the starting list does not have.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeData extends XHttpBean {
    private MyIncomeBean data;

    public static MyIncomeData bean;

    /**
     * Builds the shared instance lazily and is synchronized, so two first callers cannot both
     * create and fill it. The setters below rely on positions 0 to 3 matching the order of the
     * four labels added here.
     */
    public static synchronized MyIncomeData getBean() {
        if (bean == null) {
            bean = new MyIncomeData();
            bean.getIncomes().add(new MyIncomeBean("消费积分",true));
            bean.getIncomes().add(new MyIncomeBean("金豆",false));
            bean.getIncomes().add(new MyIncomeBean("玉豆",false));
            bean.getIncomes().add(new MyIncomeBean("余额",false));
        }
        return bean;
    }

    public MyIncomeBean getData() {
        return data;
    }

    public void setData(MyIncomeBean data) {
        this.data = data;
    }

    private List<MyIncomeBean> incomes = new ArrayList<>();

    public List<MyIncomeBean> getIncomes() {
        return incomes;
    }

    public void setIncomes(List<MyIncomeBean> incomes) {
        this.incomes = incomes;
    }
    public static MyIncomeBean beanMyIntegral;//消费积分

    /**
     * Writes position 0. List.set throws IndexOutOfBoundsException if setIncomes has swapped in a
     * list with no entries.
     */
    public static void setBeanMyIntegral(MyIncomeBean beanMyIntegral) {
        getBean().getIncomes().set(0,beanMyIntegral);
        MyIncomeData.beanMyIntegral = beanMyIntegral;
    }
    public static MyIncomeBean beanMyFund;

    public static MyIncomeBean getBeanMyFund() {
        return beanMyFund;
    }
    public static MyIncomeBean beanMyBalance;
    public static MyIncomeBean beanMyCoupon;

    public static MyIncomeBean getBeanMyBalance() {
        return beanMyBalance;
    }

    public static void setBeanMyCoupon(MyIncomeBean beanMyCoupon) {
        getBean().getIncomes().set(1,beanMyCoupon);
        MyIncomeData.beanMyCoupon = beanMyCoupon;
    }
    public static MyIncomeBean beanMyExchange;

    public static void setBeanMyExchange(MyIncomeBean beanMyExchange) {
        getBean().getIncomes().set(2,beanMyExchange);
        MyIncomeData.beanMyExchange = beanMyExchange;
    }
    public static void setBeanMyBalance(MyIncomeBean beanMyBalance) {
        getBean().getIncomes().set(3,beanMyBalance);
        MyIncomeData.beanMyBalance = beanMyBalance;
    }
    /**
     * After getBean the list holds four entries, so the first call appends at index 4 and later
     * calls replace it. For example, size 4 takes the add branch and size 5 takes set(4, ...).
     */
    public static void setBeanMyFund(MyIncomeBean beanMyFund) {
        List<MyIncomeBean> incomes = getBean().getIncomes();
        if (incomes.size() > 4) {
            incomes.set(4,beanMyFund);
        } else {
            incomes.add(beanMyFund);
        }
        MyIncomeData.beanMyFund = beanMyFund;
    }
}
