/*
 * Response model for the list of bank card types, returned through getList.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean
import com.xq.worldbean.bean.behavior.ListBehavior

class BankCardTypeData : XHttpBean(), ListBehavior<BankCardTypeData.Data> {

    var data: List<Data>? = null
        private set


    /**
     * Returns null, not an empty list, while data is unset.
     */
    override fun getList(): List<Data>? {
        return data
    }

    /**
     * Same fields as the card record's embedded CardType, but not Serializable.
     */
    data class Data(
        val backgroundImageUrl: String,
        val cardTypeName: String,
        val createdDate: String,
        val iconImageUrl: String,
        val id: String,
        val lastModifiedDate: String,
        val version: String
    )
}
