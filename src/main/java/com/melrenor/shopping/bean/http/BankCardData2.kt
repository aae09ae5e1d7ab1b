/*
 * Response model for a list of bank cards: data holds the card records and getList returns them
 * for list handling. Each record embeds its CardType, and both classes are Serializable so a
 * record can be passed along whole.
 */
package com.melrenor.shopping.bean.http

import com.melrenor.shopping.bean.entity.XHttpBean
import com.xq.worldbean.bean.behavior.ListBehavior
import java.io.Serializable

class BankCardData2 : XHttpBean(), ListBehavior<BankCardData2.Data> {

    /**
     * The private setter stops code outside the class from replacing the list. It stays null until
     * filled, and getList then returns null.
     */
    var data: List<Data>? = null
        private set


    override fun getList(): List<Data>? {
        return data
    }

    data class Data(
        val cardHolder: String,
        val cardNumber: String,
        val cardType: CardType,
        val cardTypeId: String,
        val createdDate: String,
        val id: String,
        val lastModifiedDate: String,
        val memberId: String,
        val mobile: String,
        val version: String
    ) : Serializable

    data class CardType(
        val backgroundImageUrl: String,
        val cardTypeName: String,
        val createdDate: String,
        val iconImageUrl: String,
        val id: String,
        val lastModifiedDate: String,
        val version: String
    ) :Serializable
}
