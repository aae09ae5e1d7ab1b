package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper; its list is the receivers held inside data.
 */
public class AddressData  extends XHttpBean implements ListBehavior{
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<AddressBean> receivers;

        public List<AddressBean> getReceivers() {
            return receivers;
        }

        public void setReceivers(List<AddressBean> receivers) {
            this.receivers = receivers;
        }
    }

    @Override
    public List getList() {
        // Returns null when data is absent, else the receivers list itself, null included, so
        // changes by the caller show up in this bean.
        return getData() == null ? null : getData().getReceivers();
    }
}
