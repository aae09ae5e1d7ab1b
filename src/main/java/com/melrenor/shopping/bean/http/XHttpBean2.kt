/*
 * Base response whose data is a plain string with a public setter.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean

class XHttpBean2(
    var data: String? = null
) : XHttpBean()
