/*
 * Maps a shop introduction response whose data carries a QR_URL string and a ShopBean store. Both
 * start as null, and the class has only plain accessors.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.shop.ShopBean;

public class ShopIntroduceData extends XHttpBean{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The field name is uppercase, with accessors getQR_URL and setQR_URL; by JavaBeans naming
         * the property these accessors expose is QR_URL.
         */
        private String QR_URL;
        private ShopBean store;

        public String getQR_URL() {
            return QR_URL;
        }

        public void setQR_URL(String QR_URL) {
            this.QR_URL = QR_URL;
        }

        public ShopBean getStore() {
            return store;
        }

        public void setStore(ShopBean store) {
            this.store = store;
        }
    }
}
