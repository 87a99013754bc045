/*
 * Hosts a ColourPickerView as the input of a TextInputStyle row, with mid horizontal padding, the
 * 56 button height dimension and a rounded selector background; containerView casts inputView back
 * for callers.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import colourpicker.ColourPickerView
import com.teltevo.cyraria.ui_components.R
import app.ui.components.TextInputStyle

class ColourPickerContainerView(
    context: Context,
    attrs: AttributeSet?
) : TextInputStyle(
    context,
    attrs
) {

    init {
        inputView = ColourPickerView(context)
        setLinearLayoutHorizontalPadding(R.dimen.margin_mid)
    }

    override fun getInputHeight() = R.dimen.button_height_56

    override fun getInputBackground() = R.drawable.selector_background_3_rounded

    val containerView get() = inputView as ColourPickerView
}
