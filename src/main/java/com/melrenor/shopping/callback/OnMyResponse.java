/*
 * Callback base class whose methods are all empty. Subclasses override only the ones they need,
 * and a call to any other method does nothing.
 */
package com.melrenor.shopping.callback;

public class OnMyResponse<T> {

    public void onClick(T item) {

    }

    public void onSelect(T item) {

    }

    public void getData(int width, String W) {

    }

    public void getWidth_height(int width, int W) {

    }

    public void isPhoneNumber(boolean isPhoneNumber) {

    }

    public void getInt(int a) {

    }

    /**
     * An overload of getInt(int). With T as Integer, getInt(5) still picks the int version,
     * because the one-argument form is the only match.
     */
    public void getInt(T a, T B) {

    }

    public void getContent(String content) {

    }

    public void onError() {

    }

    public void onError(T data) {

    }
   public void onMapLoaded(T data) {

    }

    public void onLocationChanged(T aMapLocation) {

    }

    public void onFinish() {

    }

    public void onSuccess(T content) {

    }

    public void onTick(long millisUntilFinished) {

    }
}
