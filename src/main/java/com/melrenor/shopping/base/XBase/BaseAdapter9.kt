/*
 * Adapter base that passes each bound row's view, its element from list2 and its position to the
 * subclass's convertView, and gives rows helpers for formatting prices.
 */
package com.melrenor.shopping.base.XBase

import android.util.Log
import android.view.View
import com.melrenor.shopping.utils.tools.XstringUtil
import com.xq.customfaster.widget.adapter.BaseAdapter2
import com.xq.customfaster.widget.adapter.BaseViewHolder

abstract class BaseAdapter9<T>(layout: Int) : BaseAdapter2<T>(layout) {
    override fun convertView(holder: BaseViewHolder, position: Int) {
        val itemView = holder.itemView
        convertView(itemView, list2[position], position)
    }

    /**
     * 转换实际对象
     */
    abstract fun convertView(itemView: View, bean: T, position: Int)
    /**
     * Prepends the yuan sign to getPrice's result, so a failed format yields the sign alone.
     */
    fun getPrices(any: Any): String {
        return "￥" + getPrice(any)
    }

    fun getPrice(any: Any): String {
        try {
            return XstringUtil.getPrice(any.toString())
        } catch (e: Exception) {
            // Any formatting exception is logged at debug level and swallowed, so the method falls
            // through and returns an empty string.
            Log.d("", e.toString())
        }
        return ""
    }

}
