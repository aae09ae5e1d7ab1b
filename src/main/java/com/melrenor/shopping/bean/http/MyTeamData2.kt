/*
 * Response body for a paged team-member list, where the records sit at data.page.records. getList
 * pulls them out through that nesting so list code can use the bean through ListBehavior.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean
import com.xq.worldbean.bean.behavior.ListBehavior
import java.io.Serializable

/**
 * 我的团队 2
 *
 */
class MyTeamData2 : XHttpBean(), ListBehavior<MyTeamData2.Record> {
    var data: Data? = null
        private set

    /**
     * Returns null when data or records is absent, so callers must handle null as well as an empty
     * list.
     */
    override fun getList(): List<Record>? {
        return data?.page?.records
    }

    data class Data(
        val page: Page
    ) : Serializable

    data class Page(
        val countId: Any,
        val current: String,
        val hitCount: Boolean,
        val maxLimit: Any,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<Record>?,
        val searchCount: Boolean,
        val size: String,
        val total: Int
    ) : Serializable

    /**
     * Amounts and counts are kept as strings, so any arithmetic on them needs parsing first.
     */
    data class Record(
        val cumulativeIncome: String,
        val name: String,
        val teamAchievement: String,
        val teamNumber: String,
        val achievement: String,
        val subsidy: String
    ) : Serializable
}
