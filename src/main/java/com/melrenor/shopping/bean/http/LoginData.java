/*
 * Carries a resultData string on XHttpBean and keeps one public static LoginData reference that
 * getInstance returns as is; it stays null until setInstance or a direct assignment stores one.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

public class LoginData extends XHttpBean {

    //声明一个全局实例
    public static LoginData instance = null;
    /**
     * Plain text with no parsing here, null until set.
     */
    private String resultData;

    public LoginData() {
    }

    //提供一个公共的静态方法返回类持有的全局变量
    public static LoginData getInstance() {
        return instance;
    }

    public static void setInstance(LoginData instance) {
        LoginData.instance = instance;
    }

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }
}
