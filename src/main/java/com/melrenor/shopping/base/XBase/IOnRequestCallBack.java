/*
 * Called by the refresh delegates with the page number to fetch.
 */
package com.melrenor.shopping.base.XBase;

public interface IOnRequestCallBack {
    void onRequestData(int currentPage);
}
