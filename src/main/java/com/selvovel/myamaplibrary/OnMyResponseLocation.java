/*
 * Callback base for location and related results: every method has an empty body, so a subclass
 * overrides only what it needs and the caller decides what T carries. XLocationUtils calls only
 * onLocationChanged, passing a MyLocationBean.
 */
package com.selvovel.myamaplibrary;

public abstract class OnMyResponseLocation<T> {

    public void onSuccess(T data) {
    }


    public void getData(int code, String data) {
    }

    public void getInt(int data) {
    }

    public void getInt(T data, T data2) {
    }

    public void isPhoneNumber(boolean isPhoneNumber) {
    }


    public void getContent(String content) {
    }


    public void getWidth_height(int width, int height) {
    }


    public void onClick(T data) {
    }

    public void onError(T data) {
    }

    public void onError() {
    }



    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
    }

    public void onMapLoaded(T data) {
    }

    /**
     * 定位结果回调
     *
     * @param data 定位结果
     */
    public void onLocationChanged(T data) {
    }


}
