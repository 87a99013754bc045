package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.teltevo.cyraria.ui_components.R
import input.StepIndicator

/**
 * Step indicator starting empty at step 1, with its layout inflated here.
 */
class ProgressContainerView(
    context: Context,
    attributeSet: AttributeSet?
) : StepIndicator(context, attributeSet) {

    init {
        steps = ArrayList()
        currentStep = 1

        inflate(context, R.layout.progress_container, this)

        // Must follow inflate, or the id lookup finds nothing.
        layout = findViewById(R.id.layout)
    }

    /** Shows the container while [visible] is true and removes it from the layout otherwise. */
    fun toggleVisibility(visible: Boolean?) {
        visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
