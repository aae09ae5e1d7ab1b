package com.melrenor.shopping.bean.entity;

import java.io.Serializable;

/**
 * Envelope of every server response: code 200 is success, 401 means not logged in, 888 asks for
 * real-name authentication and 1 is a server data error. Subclasses add their own data.
 */
public class XHttpBean implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
