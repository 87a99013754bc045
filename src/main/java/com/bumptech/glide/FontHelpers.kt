package com.bumptech.glide

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * Fonts of text views, given as font resources (res/font).
 */
object FontHelpers {

    /** Draws the text of [view] in the font resource [fontRes]; the view keeps its font when none is given or it can't be loaded. */
    @JvmStatic
    fun setFont(view: TextView, fontRes: Int?) {
        if (fontRes == null) return
        ResourcesCompat.getFont(view.context, fontRes)?.let { view.typeface = it }
    }
}
