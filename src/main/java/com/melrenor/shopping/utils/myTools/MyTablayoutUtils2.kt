/*
 * Keeps several TabLayouts showing the same tabs and selection, and restyles selected and
 * unselected tabs through one shared custom view. Settings are chained through the setters, and
 * addTab adds a tab with the same text to every layout. create must come last: it styles the
 * existing tabs, attaches one selection listener per layout and selects position 0 in each. A
 * selection in any layout is mirrored by position into the others, and only the first added layout
 * reports to the OnTabListener.
 */
package com.melrenor.shopping.utils.myTools

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.melrenor.shopping.R
import com.melrenor.shopping.utils.tools.ColorUtis

/**
 * TabLayout
 */
class MyTablayoutUtils2 {

    private var isShowBelowImg = false
    /**
     * Zero is the unset value for both sizes, and the text then keeps the size given by the tab
     * layout file.
     */
    private var selectTextSize = 0f
    private var unSelectTextSize = 0f
    /**
     * Zero means no color was set, and selected styling falls back to ColorUtis.getTextStong(), so
     * a color value of 0 can't be chosen.
     */
    private var selectColor = 0
    private var unSelectColor = 0

    /**
     * Order matters: only selections in the first layout added reach the OnTabListener.
     */
    private var tabLayouts: MutableList<TabLayout> = mutableListOf()

    fun setShowBelowImg(showBelowImg: Boolean): MyTablayoutUtils2 {
        isShowBelowImg = showBelowImg
        return this
    }

    private var isNeedSelectBOLD = true

    fun setNeedSelectBOLD(needSelectBOLD: Boolean): MyTablayoutUtils2 {
        isNeedSelectBOLD = needSelectBOLD
        return this
    }

    fun setSelectTextSize(selectTextSize: Float): MyTablayoutUtils2 {
        this.selectTextSize = selectTextSize
        return this
    }

    fun setUnSelectTextSize(unSelectTextSize: Float): MyTablayoutUtils2 {
        this.unSelectTextSize = unSelectTextSize
        return this
    }

    fun setSelectColor(selectColor: Int): MyTablayoutUtils2 {
        this.selectColor = selectColor
        return this
    }

    fun getSelectColor(): Int {
        return selectColor
    }

    fun setUnSelectColor(unSelectColor: Int): MyTablayoutUtils2 {
        this.unSelectColor = unSelectColor
        return this
    }

    fun getUnSelectColor(): Int {
        return unSelectColor
    }

    fun getSelectTextSize(): Float {
        return selectTextSize
    }

    fun getUnSelectTextSize(): Float {
        return unSelectTextSize
    }

    var mOnTabListener: OnTabListener? = null  //tabLayout2只有点击时间,无选中事件

    fun addTabLayout(tabLayout: TabLayout): MyTablayoutUtils2 {
        tabLayouts.add(tabLayout)
        return this
    }


    fun addTab(content: String): MyTablayoutUtils2 {
        for (item in tabLayouts) {
            item.addTab(item.newTab().setText(content))
        }
        return this
    }

    private fun initView() {
        //itemView 初始化
        for (item in tabLayouts) {
            val tabCount = item.tabCount
            var tabIndex = 0
            // The guard keeps the do-while from running on an empty layout; inside it tab runs
            // from 0 to tabCount - 1, so getTabAt never returns null for the !! calls.
            if (tabCount > 0) {
                do {
                    val tab = tabIndex++
                    if (tab == 0) {
                        setSelctView(item.getTabAt(tab)!!)
                    } else {
                        setUnSelctView(item.getTabAt(tab)!!)
                    }
                } while (tabIndex < tabCount)
            }
        }
    }

    /**
     * 选中,标题和下边的View,都变动
     */
    private fun setSelctView(tab: TabLayout.Tab) {
        // Inflated once per tab and reused by both styling methods; a missing textView or
        // belowImageView is skipped through the safe calls.
        if (tab.customView == null) tab.setCustomView(R.layout.tab_layout_text_image)

        val textView = tab.customView?.findViewById<TextView>(R.id.textView)
        val belowImageView = tab.customView?.findViewById<ImageView>(R.id.belowImageView)

        textView?.text = tab.text

        //设置字号
        if (isNeedSelectBOLD) textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        if (selectTextSize != 0f) textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize)

        //改变文字颜色
        textView?.setTextColor(if (selectColor != 0) selectColor else ColorUtis.getTextStong())

        //显示下标
        if (belowImageView != null) {
            belowImageView.visibility = if (isShowBelowImg) View.VISIBLE else View.GONE
        }
        if (isShowBelowImg && belowImageView != null) belowImageView.setBackgroundColor(if (selectColor != 0) selectColor else ColorUtis.getTextStong())

    }

    private fun setUnSelctView(tab: TabLayout.Tab) {
        if (tab.customView == null) tab.setCustomView(R.layout.tab_layout_text_image)

        val textView = tab.customView?.findViewById<TextView>(R.id.textView)
        val belowImageView = tab.customView?.findViewById<ImageView>(R.id.belowImageView)

        textView?.text = tab.text

        //设置字号
        textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        if (unSelectTextSize != 0f) textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectTextSize)

        //改变文字颜色
        textView?.setTextColor(if (unSelectColor != 0) unSelectColor else ColorUtis.getTextNormal())

        //显示下标
        if (belowImageView != null) {
            // Only the color is cleared, not the visibility, so an indicator shown while selected
            // keeps its space and turns transparent.
            belowImageView.setBackgroundColor(ColorUtis.getTransparent())
        }
    }

    /**
     * tab 点击 跳转
     */
    private fun tablayoutLink(tab: TabLayout.Tab) {
        for (item in tabLayouts) {
            // The other layout's listener then mirrors back, and the chain ends because TabLayout
            // reports selecting an already selected tab as a reselect, which is ignored here; a
            // layout with fewer tabs gets null and is skipped.
            if (item != tab.parent) {
                item.getTabAt(tab.position)?.select()
            }
        }
    }

    /**
     * 初始化并设置选中监听
     */
    fun create(tabListener: OnTabListener? = null) {

        this.mOnTabListener = tabListener

        initView()

        for (item in tabLayouts) {
            item.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setSelctView(tab)
                    tablayoutLink(tab)
                    // Mirroring makes this fire once per change wherever the click happened:
                    // clicking position 2 in the second layout selects position 2 in the first,
                    // whose listener reports (tab, 2).
                    if (tabLayouts.indexOf(tab.parent) == 0) {
                        tabListener?.onTabSelected(tab, tab.position)
                        tab.parent?.tag = tab.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    setUnSelctView(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
            // If tab 0 is already selected, TabLayout reports a reselect instead, so no
            // OnTabListener call happens at start-up.
            item.getTabAt(0)?.select() //默认选择第一项
        }
    }

    interface OnTabListener {
        fun onTabSelected(tab: TabLayout.Tab, pos: Int)
    }

}
