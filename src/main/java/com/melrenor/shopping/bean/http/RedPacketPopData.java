/*
 * Wraps a response whose data field carries one RedPacketPopBean, which stays null until setData
 * is called.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class RedPacketPopData extends XHttpBean {

    private RedPacketPopBean data;

    public RedPacketPopBean getData() {
        return data;
    }

    public void setData(RedPacketPopBean data) {
        this.data = data;
    }

}
