/*
 * Lists the selectable payment platforms, each with a numeric code, a display name and a
 * description, for use by UnifyPayTools.
 */
package com.chinaums.onlineservice;

import java.io.Serializable;

//支付平台配置: 0->微信支付 2->银联支付 3->支付宝支付
public enum EnumPayType implements Serializable {
    Wechatpay(0, "微信支付", ""),
    Unipay(2, "银联支付", "云闪付"),
    Alipay(3, "支付宝支付", "");

    /**
     * Compared against the integer payType in UnifyPayTools. The codes are 0, 2 and 3, so a
     * payType of 1 matches no channel.
     */
    private final int code;//自定义，表示值
    private final String name;//名称
    private final String dsc;//描述

    EnumPayType(int code, String name, String dsc) {
        this.code = code;
        this.name = name;
        this.dsc = dsc;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDsc() {
        return dsc;
    }

}
