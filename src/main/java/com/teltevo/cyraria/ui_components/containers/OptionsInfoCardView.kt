/*
 * Wraps an OptionsInfoView as the childView of a ContainerStyle card; containerView casts
 * childView back to that type for callers.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import app.ui.components.ContainerStyle
import app.ui.composite.SingleRowItemView

import compositeviews.OptionsInfoView
class OptionsInfoCardView(
    context: Context,
    attributes: AttributeSet?
) : ContainerStyle(context, attributes) {

    init {
        OptionsInfoView(context).also {
            childView = it
        }
    }

    val containerView get() = childView as OptionsInfoView
}
