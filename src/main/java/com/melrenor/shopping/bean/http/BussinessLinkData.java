/*
 * Response envelope for the business-centre link. The envelope's own code and msg come from
 * XHttpBean, while data carries a second status and msg of its own.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Link to the business centre: data.status 1 means the url may be opened, otherwise data.msg says
 * why not.
 */
public class BussinessLinkData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 0 until set. Since 0 is not 1, a missing status reads as not allowed.
         */
        private int status;
        /**
         * Distinct from the envelope's msg; this is the message to read when status is not 1.
         */
        private String msg;
        private String url;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
