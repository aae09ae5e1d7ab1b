/*
 * Drives a sort bar of three TextViews: the first opens a popup offering default, ascending or
 * descending price order, and the other two toggle ascending and descending order by sales and by
 * score. Each view keeps its state in its tag: an Int popup choice on the first view, and a
 * Boolean arrow direction on the other two. Every choice becomes an orderBy and orderName pair
 * sent to OnTabClickListener. Copy TextViews forward their clicks by index to the main views. Call
 * addTextView for each view, and setTextViewsCopyRootView, before addClickListner, which wires all
 * clicks.
 */
package com.melrenor.shopping.utils.tools

import android.content.Context
import android.view.View
import android.widget.TextView
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.mvp.xActivity.gone
import com.melrenor.shopping.mvp.xActivity.setDrawableRight
import com.melrenor.shopping.utils.myTools.MyPopupUtil
import com.melrenor.shopping.utils.myTools.TextDrawbleUtil

/**
 * isMelrenorGoden makes onTabClick send alternative field names and swapped order codes.
 */
class TabUtils(private val mContext: Context, private val isMelrenorGoden: Boolean = false) {

    /**
     * Matched to textViews by index, so both lists must be added in the same order.
     */
    private val textViewsCopy: MutableList<TextView> = mutableListOf()
    private var textViewsCopyRootView: View? = null

    //第一个是综合
    private val textViews: MutableList<TextView> = mutableListOf()
    private var orderBy = 0 //0默认,1降序(asc=false) ,2升序(asc=true)
    private var orderName: String? = null

    fun addTextView(textView: TextView): TabUtils {
        this.textView = textView
        // Non-综合 views start with tag true, meaning their next click sorts ascending with an up
        // arrow; the click handler casts this tag to Boolean, and showTabAll picks views by
        // position, so sales must be added second and score third.
        if (textView.text.toString().trim() != "综合") textView.tag = true       //设置默认的 textview文字   销量和评分的tag
        textViews.add(textView)
        return this
    }

    private val price: String = "price"
    private val sales: String = "sales"
    private val score: String = "score"

    private var textView: TextView? = null

    /**
     * textViewsCopy
     */
    fun addTextViewsCopy(textViews: List<TextView>): TabUtils {
        this.textViewsCopy.addAll(textViews)
        return this
    }

    /**
     * @doWhat 设置TextView的点击事件
     */
    fun addClickListner(onClick: OnTabClickListener?): TabUtils {
        for (item in textViews) {
            item.setOnClickListener {
                KLog.d("  ---click------  ")
                when (item.text.toString().trim()) {
                    "销量" -> {   //点击销量
                        // Clearing the first view's tag drops its popup choice, so the popup
                        // highlights no option until one is picked again.
                        textViews[0].tag = null   //默认样式
                        showTabAll(1, textViews, null)

                        orderName = sales    //排序方式
                        // The tag is read after showTabAll has flipped it: starting from true, the
                        // first click shows the up arrow, leaves the tag false and sends orderBy 2
                        // (ascending); the next click shows the down arrow and sends 1.
                        orderBy = if ((item.tag as Boolean)) 1 else 2
                        onTabClick(onClick)
                    }
                    "综合" -> {   //点击综合  弹出对话框
                        orderName = ""
                        orderName = price
                        showDialogSearchType(item, onClick)
                    }
                    "评分" -> {   //点击评分
                        textViews[0].tag = null   //默认样式
                        showTabAll(2, textViews, null)

                        orderName = score    //排序标准
                        orderBy = if ((item.tag as Boolean)) 1 else 2
                        onTabClick(onClick)
                    }
                }
                KLog.d("  -33-----  orderBy $orderBy   orderName $orderName")
            }
        }

        //复制textViewCopy的点击事件
        for (item in textViewsCopy) {
            item.setOnClickListener { view ->
                val index = textViewsCopy.indexOf(view)
                // view is the clicked copy, and its index picks the main view whose handler
                // actually runs.
                textViews[index].performClick()
            }
        }

        // Takes effect only if setTextViewsCopyRootView was called before this method.
        if (textViewsCopyRootView != null) textViewsCopyRootView!!.gone() //设置默认的隐藏

        if (textViewsCopyRootView != null) {
            // The listener makes the root view consume taps so they don't reach the views beneath
            // it.
            textViewsCopyRootView!!.setOnClickListener { KLog.d("  --作用:屏蔽收起后,重叠这部分layout的商品列表的点击事件") }
        }
        return this
    }

    fun setTextViewsCopyRootView(view: View) {
        this.textViewsCopyRootView = view
    }

    /**
     * @param index:2,
     * @param textViewList:textViews
     */
    private fun showTabAll(index: Int, textViewList: MutableList<TextView>, textViewListPop: MutableList<TextView>?) {
        // Index 0 marks neither the second nor the third view, 1 marks the second and 2 the third;
        // the first view is restyled by setColor in every case.
        setColor(textViewList[0], textViewListPop)
        val textViews23: MutableList<TextView> = mutableListOf()
        textViews23.add(textViewList[1])
        textViews23.add(textViewList[2])
        showTab23(index, textViews23)
    }

    /**
     * 2,3,
     * @param index 1,2
     */
    private fun showTab23(index: Int, textViewList: MutableList<TextView>) {
        // Index 0 gives -1, which matches no item, so both views are drawn unselected.
        val newIndex = index - 1

        for (item in textViewList) {
            item.setTextColor(
                    if (textViewList.indexOf(item) == newIndex) ColorUtis.getRed()
                    else ColorUtis.getTextStong())

            //设置箭头方向 boolean = true 表示: 向上箭头
            if (textViewList.indexOf(item) != newIndex) item.tag = true
            // Unselected views are reset to tag true so their next click starts ascending; only
            // the selected view's tag picks the up or down arrow, and that tag is then inverted
            // for the following click.
            val positionUp = item.tag as Boolean
            val drawable = if (positionUp)
                if (textViewList.indexOf(item) != newIndex) R.mipmap.icc_f
                else R.mipmap.icc_f_up
            else {
                if (textViewList.indexOf(item) != newIndex) R.mipmap.icc_f
                else R.mipmap.icc_f_down
            }
            TextDrawbleUtil.setRightDrawableAndText(mContext, item, drawable)

            //状态取反
            if (textViewList.indexOf(item) == newIndex) item.tag = !positionUp
        }
    }

    /**
     * 弹出价格排序选择框
     */
    fun showDialogSearchType(textViewPrice: TextView, onClick: OnTabClickListener?) {

        val popAddress = MyPopupUtil(mContext)
        // Anchored on the first text view; the three options are listed so their positions match
        // the Int tag values 0, 1 and 2.
        popAddress.setLayout_(R.layout.pop_price).setWidthWrap_().setHeightWrap_().setOutsideTouchable_()
                .show_(3, 1f, textViewPrice)
                .setOnDismissListener_()

        val tvPriceDefault = popAddress.contentView_.findViewById<TextView>(R.id.tvPriceDefault)
        val tvPriceUp = popAddress.contentView_.findViewById<TextView>(R.id.priceUpView)
        val tvPriceDown = popAddress.contentView_.findViewById<TextView>(R.id.priceDownView)

        val textViewsPop: MutableList<TextView> = mutableListOf()
        textViewsPop.add(tvPriceDefault)
        textViewsPop.add(tvPriceUp)
        textViewsPop.add(tvPriceDown)
        setColor(textViewPrice, textViewsPop)

        tvPriceDefault.setOnClickListener {
            KLog.d("  ---click------  ")
            // The tag records the choice for setColor: 0 is default with no arrow, 1 is ascending
            // with an up arrow, 2 is descending with a down arrow.
            textViewPrice.tag = 0
            showTabAll(0, textViews, textViewsPop)
            orderName = ""
            orderBy = 0
            onTabClick(onClick)
            popAddress.dismiss()
        }
        tvPriceUp.setOnClickListener {
            KLog.d("  ---click------  ")
            textViewPrice.tag = 1
            showTabAll(0, textViews, textViewsPop)
            orderName = price
            orderBy = 2
            onTabClick(onClick)
            popAddress.dismiss()
        }
        tvPriceDown.setOnClickListener {
            KLog.d("  ---click------  ")
            textViewPrice.tag = 2
            showTabAll(0, textViews, textViewsPop)
            orderName = price
            orderBy = 1
            onTabClick(onClick)
            popAddress.dismiss()
        }
    }

    /**
     * @param textViewPrice textViews 纵坐标为0的
     */
    private fun setColor(textViewPrice: TextView, textViewsPop: MutableList<TextView>?) {
        if (textViewsPop == null) {
            TextDrawbleUtil.setRightDrawableAndText(mContext, textViewPrice, R.mipmap.icc_f)
            return
        }
        // A null tag, as left by a sales or score click, leaves the options and the arrow
        // untouched; otherwise the option at the tag's position turns red.
        val price = textViewPrice.tag ?: return
        KLog.d("   -------999   $price")
        for (item in textViewsPop) {
            val newIndex = textViewsPop.indexOf(item)
            val isRed = if (price is Int && newIndex == price) true else false
            item.setTextColor(if (isRed) ColorUtis.getRed() else ColorUtis.getTextStong())
        }
        if (price == 0) {
            //不显示箭头
            TextDrawbleUtil.setRightDrawableAndText(mContext, textViewPrice, R.mipmap.icc_f)
            return
        } else {
            // 1 gives the up icon, and any other nonzero value gives the down icon.
            val iconDrawable = if (price == 1) R.mipmap.icc_f_up else R.mipmap.icc_f_down
            TextDrawbleUtil.setRightDrawableAndText(mContext, textViewPrice, iconDrawable)
        }
    }

    fun interface OnTabClickListener {
        fun onTabClick(orderBy: Int, orderName: String?)
    }

    private fun onTabClick(onClick: OnTabClickListener?) {
        // Without the flag the values are sent unchanged.
        if (!isMelrenorGoden) onClick?.onTabClick(orderBy, orderName)

        // With the flag, the stored fields themselves are rewritten before sending: score becomes
        // totalScore, sales becomes purchases, and orderBy 1 and 2 swap, so a first sales click,
        // (2, sales), is sent as (1, purchases); each click recomputes both fields, so the swap
        // does not build up.
        if (isMelrenorGoden) {
            //传递比较特殊
            if (orderName.equals("score")) orderName = "totalScore"
            if (orderName.equals("sales")) orderName = "purchases"

            orderBy = when (orderBy) {
                1 -> 2
                2 -> 1
                else -> 0
            }
            KLog.d("  ---33--  orderBy $orderBy   orderName $orderName")
            //同步副本的文字颜色和箭头
            for (item in textViewsCopy) {
                // Each copy takes its main view's color list and right compound drawable (index 2
                // of left, top, right, bottom); this syncing happens only with the flag set.
                val index = textViewsCopy.indexOf(item)
                item.setTextColor(textViews[index].textColors)
                item.setDrawableRight(textViews[index].compoundDrawables[2])
            }
            onClick?.onTabClick(orderBy, orderName)
        }
    }
}
