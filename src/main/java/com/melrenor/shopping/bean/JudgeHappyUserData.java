/*
 * Response bean that adds a single public string field, data, to XHttpBean.
 */
package com.melrenor.shopping.bean;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class JudgeHappyUserData extends XHttpBean {

    public String data;
}
