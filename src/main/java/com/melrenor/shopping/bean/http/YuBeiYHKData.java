/*
 * Wraps a response whose data field is a list of YuBeiYHKBean items, stored and returned as given,
 * null included.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.logistics.YuBeiYHKBean;

import java.util.List;

public class YuBeiYHKData extends XHttpBean {

    private List<YuBeiYHKBean> data;

    public List<YuBeiYHKBean> getData() {
        return data;
    }

    public void setData(List<YuBeiYHKBean> data) {
        this.data = data;
    }
}
