/*
 * A text view that, when inflated with attributes, takes its color from the first
 * StyleableAttributes.ATTRS_SINGLE entry, falling back to R.color.rainbow_500.
 */
package com.teltevo.cyraria.ui_components.views.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltevo.cyraria.R
import app.navigation3.StyleableAttributes

class CyraRiaText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(
                attrs, StyleableAttributes.ATTRS_SINGLE, 0, 0
            )
            setTextColor(ta.getColor(0, resources.getColor(R.color.rainbow_500)))
            ta.recycle()
        }
        // Set after the super constructor reads XML, so any layout text size is replaced by 14sp.
        textSize = 14f
    }
}
