package com.melrenor.shopping.mvp.activtiy.main.fragment.home;

import com.melrenor.shopping.bean.http.GoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed home category: name and icon, a subtitle with its colour ("#RRGGBB") for the right-hand
 * column, and the goods loaded for the left-hand rows.
 */
public class HomeCatagoryBeanLeft {
    private String name;
    public int resImg;
    private String subName;
    private String colorSubName;
    private List<GoodsBean> list = new ArrayList<>();

    public HomeCatagoryBeanLeft(String name, int resImg) {
        this.name = name;
        this.resImg = resImg;
    }

    public HomeCatagoryBeanLeft(String name, int resImg, String subName, String colorSubName) {
        this.name = name;
        this.resImg = resImg;
        this.subName = subName;
        this.colorSubName = colorSubName;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public String getColorSubName() {
        return colorSubName;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }
}
