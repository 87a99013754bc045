package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.teltevo.cyraria.R

/**
 * Horizontal row of equal bar segments, one for each step indicator; the count is set from the
 * screen's progress.
 */
class HorizontalProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Shows [count] segments in the row (none for zero or less). */
    fun setIndicatorCount(count: Int) {
        removeAllViews()
        val gap = resources.displayMetrics.density.times(SEGMENT_GAP_DP).toInt()
        for (index in 0 until count) {
            val segment = View(context).apply {
                setBackgroundColor(context.getColor(R.color.primary))
            }
            addView(segment, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                if (index > 0) marginStart = gap
            })
        }
    }

    private companion object {
        const val SEGMENT_GAP_DP = 4f
    }
}
