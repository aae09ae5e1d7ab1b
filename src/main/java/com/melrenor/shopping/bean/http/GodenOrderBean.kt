/*
 * Models a paged order-list HTTP response: a nullable data holds a Page whose records are the
 * order rows, and getList from ListBehavior hands those rows straight to list-handling code, so it
 * can skip the nesting.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean
import com.xq.worldbean.bean.behavior.ListBehavior

class GodenOrderBean : XHttpBean(), ListBehavior<GodenOrderBean.Record> {

    var data: Datas? = null
        /**
         * Only code inside this class can assign data, so other code can only read it.
         */
        private set

    /**
     * Yields null, not an empty list, when data is null.
     */
    override fun getList() = data?.page?.records

    data class Datas(
        val page: Page
    )

    data class Page(
        val countId: Any,
        val current: String,
        val hitCount: Boolean,
        val maxLimit: Any,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: String,
        val total: Int
    )

    data class Record(
        val createTime: String,
        val detailed: Any,
        val id: Any,
        val mobile: Any,
        val name: Any,
        val note: Any,
        val orderStatus: String,
        val price: String,
        val productId: Any,
        val productName: String,
        val provinces: Any,
        val quantity: String,
        val type: Any,
        val userId: Any,
        val username: Any,
        val windowImage: String
    )
}
