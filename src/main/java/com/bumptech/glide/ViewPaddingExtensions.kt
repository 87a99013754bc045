package com.bumptech.glide

import android.view.View
import android.view.ViewGroup

// Padding and layout helpers the custom views call on themselves. A padding is a dimension
// resource; 0 stands for no padding. Start and end follow the layout direction.

fun View.setTopPaddingRes(res: Int) = e_2.setTopPaddingRes(this, res)

fun View.setStartPaddingRes(res: Int) = e_2.setStartPaddingRes(this, res)

fun View.setBottomPaddingRes(res: Int) {
    val px = if (res == 0) 0 else resources.getDimensionPixelSize(res)
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, px)
}

fun View.setEndPaddingRes(res: Int) {
    val px = if (res == 0) 0 else resources.getDimensionPixelSize(res)
    setPaddingRelative(paddingStart, paddingTop, px, paddingBottom)
}

/** Full width, wrapped height, with margins. */
fun View.setFullWidthMarginLayout() {
    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
