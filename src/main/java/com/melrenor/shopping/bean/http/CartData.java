package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * The whole cart: data is the list of stores, each with its cart items.
 */
public class CartData extends XHttpBean implements ListBehavior {

    private List<CartBean> data;

    public List<CartBean> getData() {
        return data;
    }

    public void setData(List<CartBean> data) {
        this.data = data;
    }

    @Override
    public List getList() {
        return getData();
    }
}
