/*
 * Cart contents grouped by store. Each CartBean is one store with its list of CartitemListBean
 * rows, and each row holds a SKU id, a quantity, a product, a small SkuBean and a total price.
 * Both levels extend SelectBaseBean, so a store and each of its rows carry separate selection
 * state, and this class does not keep them in step.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.SelectBaseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The cart items of one store. selected and canEdit (from SelectBaseBean) are local UI state.
 */
public class CartBean extends SelectBaseBean {

    private long storeId;
    private String storeName;
    private int storeType;
    /**
     * Null until set and has no empty default, so check it before iterating.
     */
    private List<CartitemListBean> cartitemList;

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public List<CartitemListBean> getCartitemList() {
        return cartitemList;
    }

    public void setCartitemList(List<CartitemListBean> cartitemList) {
        this.cartitemList = cartitemList;
    }

    /**
     * One cart line. id and cartId are strings, while skuId is a long. CartEditBean takes skuId as
     * a String, so the value must be converted when a line is edited.
     */
    public static class CartitemListBean extends SelectBaseBean {

        private String id;
        private String cartId;
        private long skuId;
        /**
         * Number of units of this SKU in the line.
         */
        private int quantity;
        private GoodsBean product;
        private SkuBean sku;
        /**
         * A BigDecimal, while SkuBean.price is a double. For example, 0.1 × 3 computed in double
         * gives 0.30000000000000004, which a BigDecimal built from the text "0.1" avoids.
         */
        private BigDecimal totalPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public GoodsBean getProduct() {
            return product;
        }

        public void setProduct(GoodsBean product) {
            this.product = product;
        }

        public SkuBean getSku() {
            return sku;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * The chosen SKU's price, plus its specification values as raw JSON text, the same text
         * form that goods SKUs use before parsing.
         */
        public static class SkuBean {

            private double price;
            /**
             * Raw JSON text, not a list; parsing it into SpeValueBean items gives the
             * specification values to show.
             */
            private String specificationvalues;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getSpecificationvalues() {
                return specificationvalues;
            }

            public void setSpecificationvalues(String specificationvalues) {
                this.specificationvalues = specificationvalues;
            }
        }
    }
}
