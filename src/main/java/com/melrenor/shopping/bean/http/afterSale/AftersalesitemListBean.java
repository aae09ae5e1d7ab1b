/*
 * Keeps the received fields of one item together with fields for display. orderitem is the single
 * goods line received, orderitems is a list for a grouping step to build, and resColor with
 * statusName hold what a list row needs. Nothing in this class fills or derives any of them.
 */
package com.melrenor.shopping.bean.http.afterSale;

import com.melrenor.shopping.bean.http.GoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One order item under after-sales. orderitems, resColor and statusName are filled locally when
 * the items are grouped by case.
 */
public class AftersalesitemListBean {

    private long id;
    private long aftersalesId;
    private int quantity;
    /**
     * Points to the owning case, which itself lists items, so walking both links can loop.
     */
    private AftersalesBean aftersales;
    /**
     * A single GoodsBean, separate from the orderitems list below.
     */
    private GoodsBean orderitem;
    /**
     * Starts as an empty ArrayList, so a grouping step can add to it without a null check.
     * setOrderitems replaces that list, and passing null brings the need for the check back.
     */
    private List<GoodsBean> orderitems = new ArrayList<>();
    /**
     * Defaults to 0 until set; no color mapping happens here.
     */
    private int resColor;
    /**
     * Null until set.
     */
    private String statusName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAftersalesId() {
        return aftersalesId;
    }

    public void setAftersalesId(long aftersalesId) {
        this.aftersalesId = aftersalesId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public AftersalesBean getAftersales() {
        return aftersales;
    }

    public void setAftersales(AftersalesBean aftersales) {
        this.aftersales = aftersales;
    }

    public GoodsBean getOrderitem() {
        return orderitem;
    }

    public void setOrderitem(GoodsBean orderitem) {
        this.orderitem = orderitem;
    }

    public List<GoodsBean> getOrderitems() {
        return orderitems;
    }

    public void setOrderitems(List<GoodsBean> orderitems) {
        this.orderitems = orderitems;
    }

    public int getResColor() {
        return resColor;
    }

    public void setResColor(int resColor) {
        this.resColor = resColor;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
