package com.melrenor.shopping.bean.http.afterSale;

/**
 * A delivery company offered for sending goods back; no field of it is read.
 */
public class DeliverycorpListBean {
}
