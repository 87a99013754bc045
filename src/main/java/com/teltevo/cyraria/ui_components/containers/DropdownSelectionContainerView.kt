/*
 * Puts a DropdownSelectionView into a TextInputStyle row with spacing_48 horizontal and spacing_8
 * vertical padding and a 44 input height; containerView casts inputView back for callers.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.components.TextInputStyle
import app.ui.composite.ContentItemStyle

import compositeviews.DropdownSelectionView
class DropdownSelectionContainerView(
    context: Context,
    attrs: AttributeSet?
) : TextInputStyle(
    context, attrs
) {

    init {
        DropdownSelectionView(context).also {
            inputView = it
        }

        setLinearLayoutHorizontalPadding(R.dimen.spacing_48)
        setLinearLayoutVerticalPadding(R.dimen.spacing_8)

        // containerView reads inputView, so this call works only after the view is assigned above.
        containerView.setTitle(null)
    }

    override fun getInputHeight() = R.dimen.button_height_44

    val containerView get() = inputView as DropdownSelectionView
}
