/*
 * Wraps a ContactInfoView in a ContainerStyle card with zero elevation; the init block installs it
 * as childView and containerView casts it back for callers.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import app.ui.components.ContainerStyle
import app.ui.composite.SingleRowItemView

import compositeviews.ContactInfoView
class InfoCardView(
    context: Context,
    attributes: AttributeSet?
) : ContainerStyle(context, attributes) {

    val containerView get() = childView as ContactInfoView

    init {
        ContactInfoView(context).also {
            childView = it
        }

        mainCardElevation = 0F
    }
}
