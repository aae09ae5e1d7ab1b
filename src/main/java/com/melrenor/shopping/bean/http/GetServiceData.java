/*
 * Response wrapper holding one string in a nested DataBean; callers go through getData and then
 * getCustomerService, so they must handle a null at either step.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * A store's customer service: data.customerService is the chat address.
 */
public class GetServiceData extends XHttpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a GetServiceData instance, as deserializers
     * need.
     */
    public static class DataBean {

        private String customerService;

        public String getCustomerService() {
            return customerService;
        }

        public void setCustomerService(String customerService) {
            this.customerService = customerService;
        }
    }
}
