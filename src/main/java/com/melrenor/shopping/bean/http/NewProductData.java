/*
 * Wraps a response whose data holds three product collections and exposes one of them,
 * productSlideVos, through ListBehavior.getList. Generic list-handling code can therefore read
 * those products without knowing this type.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class NewProductData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public List getList() {
        if (getData() == null) {
            return null;
        }
        return getData().getProductSlideVos();
    }

    public static class DataBean {
        private List<NewProductBean> productSlideVos;
        /**
         * result is a list of lists, with each inner list holding a group of products. It and
         * productSlideLaR are not reachable through getList.
         */
        private List<List<NewProductBean>> result;
        private List<NewProductBean> productSlideLaR;

        public List<NewProductBean> getProductSlideVos() {
            return productSlideVos;
        }

        public void setProductSlideVos(List<NewProductBean> productSlideVos) {
            this.productSlideVos = productSlideVos;
        }

        public List<List<NewProductBean>> getResult() {
            return result;
        }

        public void setResult(List<List<NewProductBean>> result) {
            this.result = result;
        }

        public List<NewProductBean> getProductSlideLaR() {
            return productSlideLaR;
        }

        public void setProductSlideLaR(List<NewProductBean> productSlideLaR) {
            this.productSlideLaR = productSlideLaR;
        }
    }
}
