/*
 * Response body listing transfer types, where data is the list itself, so getList hands it back
 * unchanged, null included.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean
import com.xq.worldbean.bean.behavior.ListBehavior

class TransferTypeBean : XHttpBean(), ListBehavior<TransferTypeBean.Data> {
    var data: List<Data>? = null
        private set

    override fun getList(): List<Data>? {
        return data
    }

    /**
     * Unlike the team beans, this record is not Serializable.
     */
    data class Data(
        val createdDate: String,
        val id: String,
        val lastModifiedDate: String,
        val transfersBetweenTypeName: String,
        val version: String
    )
}
