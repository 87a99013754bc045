package com.bumptech.glide

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources

/**
 * Icons drawn beside the text of a text view (requirement rows).
 */
object IconHelpers {

    /**
     * Shows the drawable [iconRes] at the start of [view], tinted with the colour [tintRes] when one
     * is given, and keeps [paddingRes] (a dimension) between the icon and the text.
     */
    @JvmStatic
    fun setIconRes(view: TextView, iconRes: Int, tintRes: Int?, paddingRes: Int) {
        val icon = AppCompatResources.getDrawable(view.context, iconRes)?.mutate()
        if (icon != null && tintRes != null) {
            icon.setTint(view.context.getColor(tintRes))
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        view.compoundDrawablePadding = view.resources.getDimensionPixelSize(paddingRes)
    }
}
