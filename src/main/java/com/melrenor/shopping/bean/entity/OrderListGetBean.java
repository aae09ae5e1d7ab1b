package com.melrenor.shopping.bean.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list request, sent as JSON: the page, the order type and the order status codes wanted.
 */
public class OrderListGetBean {

    private int current;
    private int size;
    private String type;
    private List<Integer> statusArr = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getStatusArr() {
        return statusArr;
    }

    public void setStatusArr(List<Integer> statusArr) {
        this.statusArr = statusArr;
    }
}
