package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Third-party payment order: data.data is handed on unchanged to the payment SDK.
 */
public class ThirdPayData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private Object data;

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }
}
