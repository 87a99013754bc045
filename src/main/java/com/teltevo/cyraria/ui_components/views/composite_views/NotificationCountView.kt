/*
 * Round badge showing a notification count: zero hides it, counts up to 99 show the number, and
 * larger counts show a fixed string in smaller text.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.teltevo.cyraria.R

class NotificationCountView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * backgroundResource is read here, so set it first; null clears the background through 0. For
     * example, 7 shows "7" at 11sp, 150 shows the string resource at 9sp, and negative values fall
     * into the last branch.
     */
    var notificationCount: Int = 0
        set(value) {
            field = value
            when {
                value == 0 -> {
                    background = null
                    text = null
                }
                value > 99 -> {
                    setBackgroundResource(backgroundResource ?: 0)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                    text = context.getString(R.string.no_name_code___299)
                }
                else -> {
                    setBackgroundResource(backgroundResource ?: 0)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    text = value.toString()
                }
            }
        }

    var backgroundResource: Int? = null

    init {
        // Fixed square size from dimensions, with centred white text.
        val size = resources.getDimensionPixelSize(R.dimen.radius_22)
        val padding = resources.getDimensionPixelSize(R.dimen.radius_30)
        layoutParams = ViewGroup.LayoutParams(size, size)
        minHeight = size
        minWidth = size
        setPadding(0, 0, 0, padding)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

}
