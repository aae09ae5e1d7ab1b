package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Result of a sign-in; only the message is read.
 */
public class SigninResultData extends XHttpBean {
}
