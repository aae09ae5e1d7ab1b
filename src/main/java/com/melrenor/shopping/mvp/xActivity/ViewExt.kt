/*
 * Extension helpers that switch a View's visibility and put a drawable on a TextView's right side.
 * hide and show are mirror images built on gone and visible, so hidden views give up their layout
 * space, while inVisible keeps it.
 */
package com.melrenor.shopping.mvp.xActivity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 显示or隐藏VIew
 */
fun View.hide(isHide: Boolean) {
    if (isHide) gone() else visible()
}

/**
 * 显示or隐藏VIew
 */
fun View.show(isShow: Boolean) {
    if (isShow) visible() else gone()
}

/**
 * 隐藏VIew
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 显示VIew
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}


fun TextView.setDrawableRight(@DrawableRes imgRes: Int) {
    val drawable = ContextCompat.getDrawable(context!!, imgRes)
    if (drawable != null) {
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized to
        // its minimum width and height first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    // All other sides are passed as null, so any left, top or bottom drawable is cleared too.
    setCompoundDrawables(null, null, drawable, null)
}

fun TextView.setDrawableRight(drawable: Drawable?) {
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    setCompoundDrawables(null, null, drawable, null)
}
