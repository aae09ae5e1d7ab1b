package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * data is the collect record when the goods is collected, null otherwise.
 */
public class IsCollectData extends XHttpBean {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
