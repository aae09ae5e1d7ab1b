/*
 * Wraps an after-sales response whose payload holds an order, its after-sales items and a list of
 * method strings, and exposes the items through ListBehavior's getList.
 */
package com.melrenor.shopping.bean.http.afterSale;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class AfterSaleData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns a raw List, so the AftersalesitemListBean element type is lost to callers and each
     * element needs a cast.
     */
    @Override
    public List getList() {
        // Null comes back when the payload is missing or holds no item list, so callers must
        // handle null as well as an empty list.
        if(getData()==null){
            return null;
        }
        if(getData().getAftersalesitemList()==null){
            return null;
        }
        return getData().getAftersalesitemList();
    }

    /**
     * Nested payload under data; each of its fields stays null until set.
     */
    public static class DataBean {

        private OrderBean orders;
        private List<AftersalesitemListBean> aftersalesitemList;
        /**
         * Plain strings kept alongside the order and items; getList does not include them.
         */
        private List<String> methods;

        public OrderBean getOrders() {
            return orders;
        }

        public void setOrders(OrderBean orders) {
            this.orders = orders;
        }

        public List<AftersalesitemListBean> getAftersalesitemList() {
            return aftersalesitemList;
        }

        public void setAftersalesitemList(List<AftersalesitemListBean> aftersalesitemList) {
            this.aftersalesitemList = aftersalesitemList;
        }

        public List<String> getMethods() {
            return methods;
        }

        public void setMethods(List<String> methods) {
            this.methods = methods;
        }
    }
}
