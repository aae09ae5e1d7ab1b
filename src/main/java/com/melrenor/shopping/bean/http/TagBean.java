/*
 * Plain holder for a menu grid entry, built through one of two constructors: one for an image url,
 * one for an image resource id.
 */
package com.melrenor.shopping.bean.http;

/**
 * An entry of a menu grid: an image (url or resource), a name and a badge count.
 */
public class TagBean {

    private String imgUrl;
    private int resImg;
    private String name;
    /**
     * Neither constructor sets msgCount, so it starts at 0 until setMsgCount is called.
     */
    private int msgCount;

    /**
     * resImg stays 0 here, and imgUrl stays null in the other constructor; there is no no-argument
     * constructor.
     */
    public TagBean(String imgUrl, String name) {
        this.imgUrl = imgUrl;
        this.name = name;
    }

    public TagBean(int resImg, String name) {
        this.resImg = resImg;
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getResImg() {
        return resImg;
    }

    public void setResImg(int resImg) {
        this.resImg = resImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
