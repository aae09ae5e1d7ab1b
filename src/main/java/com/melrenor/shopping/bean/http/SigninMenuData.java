/*
 * Wraps a SigninMenuBean as the data field of an XHttpBean response. The data field is null until
 * set.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class SigninMenuData extends XHttpBean {

    private SigninMenuBean data;

    public SigninMenuBean getData() {
        return data;
    }

    public void setData(SigninMenuBean data) {
        this.data = data;
    }



}
