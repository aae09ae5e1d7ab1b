/*
 * Keeps a GoodsBaseBean list that starts as an empty ArrayList, so getList is non-null unless
 * setList stores null.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsHistoryBean implements Serializable {
    List<GoodsBaseBean> list = new ArrayList<>();

    public List<GoodsBaseBean> getList() {
        return list;
    }

    public void setList(List<GoodsBaseBean> list) {
        this.list = list;
    }
}
