/*
 * Separator line whose lineState decides whether it is shown and which value is passed to e_2.R: 0
 * for FULL, shortMargin for SHORT. HIDDEN sets the view to GONE. The default HIDDEN is assigned
 * without running the setter, so the initial visibility is not forced by this class.
 */
package com.teltevo.cyraria.ui_components.abstracts.containers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.e_2
import com.teltevo.cyraria.databinding.ViewSeparatorLineBinding

class SeparatorLineView(context: Context, set: AttributeSet): FrameLayout(context, set, 0) {

    private val binding by lazy {
        ViewSeparatorLineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Read only when lineState is set to SHORT. Changing it afterwards has no effect until
     * lineState is reassigned. With the default 0, SHORT passes the same value as FULL.
     */
    var shortMargin = 0

    var lineState: LineState = LineState.HIDDEN
        set (value) {
            // Every assignment reapplies the state, including one that repeats the current value.
            field = value
            when(value) {
                LineState.FULL -> {
                    visibility = View.VISIBLE
                    e_2.R(binding.root, 0)
                }

                LineState.SHORT -> {
                    visibility = View.VISIBLE
                    e_2.R(binding.root, shortMargin)
                }

                LineState.HIDDEN -> {
                    visibility = View.GONE
                }
            }
        }

    init {
        e_2.X(this)
        e_2.L(binding.root, 1)
    }

    enum class LineState {
        FULL,
        HIDDEN,
        SHORT
    }
}
