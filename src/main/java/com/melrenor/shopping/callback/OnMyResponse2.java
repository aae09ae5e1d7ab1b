/*
 * Single-method callback that takes an HTML string and returns a string.
 */
package com.melrenor.shopping.callback;

public interface OnMyResponse2 {

    String getContent(String html);

}
