/*
 * Carries a list of Category2Bean as the data payload of an XHttpBean response, and getList
 * returns that same list, null included, through ListBehavior.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class Category1Data extends XHttpBean implements ListBehavior {

    /**
     * data : []
     */

    private List<Category2Bean> data;

    public List<Category2Bean> getData() {
        return data;
    }

    public void setData(List<Category2Bean> data) {
        this.data = data;
    }

    @Override
    public List getList() {
        return getData();
    }
}
