/*
 * Wraps a BranchInfoView in a ContainerStyle card: the init block installs it as childView and
 * removes card elevation, and containerView casts childView back for callers.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import app.ui.components.ContainerStyle
import app.ui.composite.SingleRowItemView

import compositeviews.BranchInfoView
class BranchInfoCardView(
    context: Context,
    attributes: AttributeSet?
) : ContainerStyle(context, attributes) {

    val containerView get() = childView as BranchInfoView

    init {
        BranchInfoView(context).also {
            childView = it
        }

        mainCardElevation = 0F
    }
}
