/*
 * Wraps a single GoodsDetailBean as the data payload of an XHttpBean response; getData returns
 * null until setData stores a value.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;

public class GoodsDetailData extends XHttpBean {

    private GoodsDetailBean data;

    public GoodsDetailBean getData() {
        return data;
    }

    public void setData(GoodsDetailBean data) {
        this.data = data;
    }
}
