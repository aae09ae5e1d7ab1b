/*
 * Response wrapper whose data holds the home category entries; getData returns null until setData
 * or a deserializer fills it.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

import java.util.List;

public class CategoryData extends XHttpBean {

    private List<CategoryBean> data;

    public List<CategoryBean> getData() {
        return data;
    }

    public void setData(List<CategoryBean> data) {
        this.data = data;
    }
}
