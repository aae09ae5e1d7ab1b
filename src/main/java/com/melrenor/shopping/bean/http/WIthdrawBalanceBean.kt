/*
 * Response body carrying a single balance string under data.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean

class WIthdrawBalanceBean : XHttpBean() {
    var data: Data? = null
        private set

    data class Data(
        val balance: String
    )
}
