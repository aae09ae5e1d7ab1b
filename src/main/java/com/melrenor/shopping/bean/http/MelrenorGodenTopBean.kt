/*
 * Response model extending XHttpBean; its nullable data holds one record of completed, daily and
 * remaining release, order amount, period, reward name and status text.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean

class MelrenorGodenTopBean:XHttpBean() {
    val data: Data? = null

    data class Data(
        val completeRelease: Double,
        val dayRelease: String,
        val orderAmount: String,
        val period: String,
        val rewardName: String,
        val statusStr: String,
        val surplusRelease: Double
    )
}
