/*
 * Wraps a UserInosBean in a field named user, not data, on top of XHttpBean. The field is null
 * until set.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class UserInfosData extends XHttpBean {

    private UserInosBean user;

    public UserInosBean getUser() {
        return user;
    }

    public void setUser(UserInosBean user) {
        this.user = user;
    }



}
