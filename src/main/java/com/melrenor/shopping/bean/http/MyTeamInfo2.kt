/*
 * Response body holding team totals as four string fields under data, with no list behavior.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean
import java.io.Serializable

/**
 * 我的团队 2
 *
 */
class MyTeamInfo2 : XHttpBean() {
    /**
     * Callers can only read this field, and it stays null until set.
     */
    var data: Data? = null
        private set

    data class Data(
        val cumulativeIncome: String,
        val teamAchievement: String,
        val teamNumber: String,
        val todayNew: String
    ) : Serializable
}
