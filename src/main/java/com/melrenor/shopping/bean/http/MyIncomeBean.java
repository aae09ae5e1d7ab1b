/*
 * Holds income amounts for one named, selectable entry and writes them into caller-supplied
 * TextViews. setRightTextViewTitle picks four labels and four matching amounts by whether percent
 * is zero, then fills each view by its list position; getRemainVaule writes one balance into a
 * single view.
 */
package com.melrenor.shopping.bean.http;

import android.widget.TextView;

import com.melrenor.shopping.utils.tools.XstringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 我的收益JavaBean
 *
 */

public class MyIncomeBean implements Serializable {
    private String name;
    private boolean select;

    private double sharedAmount; //可用积分
    private double totalInNum; //总收入
    private double nowInNum; //今日收入
    private double nowOutNum; //今日支出
    private double totalOutNum; //总支出
    private double cashAmount; //实际提现
    private double yesterdayInNum; //昨日收入

    /**
     * Labels go to textViewList and amounts to tv_right, each view taking the entry at its indexOf
     * position, so each list must hold at most four views or get throws IndexOutOfBoundsException.
     * A view listed twice receives the entry for its first position both times. Example: with
     * percent 3, the fourth view in tv_right shows yesterdayInNum, while with percent 0 it shows
     * nowOutNum.
     */
    public List<String> setRightTextViewTitle(int percent, List<TextView> textViewList, List<TextView> tv_right) {
        List<String> strings = new ArrayList<>();
        if (percent == 0)
            strings = Arrays.asList("累计收入", "今日收入", "累计释放", "今日释放");
        else {
            strings = Arrays.asList("累计收入", "今日收入", "累计支出", "昨日收入");
        }
        for (final TextView textView : textViewList) {
            textView.setText(strings.get(textViewList.indexOf(textView)));
        }

        List<Double> values = new ArrayList<>();
        if (percent == 0)
            values = Arrays.asList(totalInNum, nowInNum, totalOutNum, nowOutNum);
        else
            values = Arrays.asList(totalInNum, nowInNum, totalOutNum, yesterdayInNum);
        for (final TextView textView : tv_right) {
            textView.setText(XstringUtil.getPrice4_Down(values.get(tv_right.indexOf(textView))));

        }

        // Returns the label list that was applied, a fixed-size list from Arrays.asList, so add or
        // remove on it throws.
        return strings;
    }

    /**
     * Every amount starts at 0.0 until its setter runs.
     */
    public MyIncomeBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public double getSharedAmount() {
        return sharedAmount;
    }

    public void setSharedAmount(double sharedAmount) {
        this.sharedAmount = sharedAmount;
    }

    public double getTotalInNum() {
        return totalInNum;
    }

    public void setTotalInNum(double totalInNum) {
        this.totalInNum = totalInNum;
    }

    public double getNowInNum() {
        return nowInNum;
    }

    public void setNowInNum(double nowInNum) {
        this.nowInNum = nowInNum;
    }

    public double getNowOutNum() {
        return nowOutNum;
    }

    public void setNowOutNum(double nowOutNum) {
        this.nowOutNum = nowOutNum;
    }

    public double getTotalOutNum() {
        return totalOutNum;
    }

    public void setTotalOutNum(double totalOutNum) {
        this.totalOutNum = totalOutNum;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public double getYesterdayInNum() {
        return yesterdayInNum;
    }

    public void setYesterdayInNum(double yesterdayInNum) {
        this.yesterdayInNum = yesterdayInNum;
    }

    /**
     * Returns nothing despite its name: position 0 writes sharedAmount into textView and any other
     * position writes cashAmount.
     */
    public void getRemainVaule(int position, TextView textView) {
        textView.setText(XstringUtil.getPrice4_Down(position == 0 ? getSharedAmount() : getCashAmount()));
    }
}
