/*
 * Carries a list of cart item ids that starts empty rather than null; the setter replaces the
 * whole list.
 */
package com.melrenor.shopping.bean.entity;

import java.util.ArrayList;
import java.util.List;

public class CartDeleteBean {

    private List<Long> cartitemIds=new ArrayList<Long>();



    public List<Long> getCartitemIds() {
        return cartitemIds;
    }

    public void setCartitemIds(List<Long> cartitemIds) {
        this.cartitemIds = cartitemIds;
    }
}
