/*
 * Gives BaseButtonView a fixed outlined look: stroke and text use the primary color resource, the
 * background uses white, and the stroke width is the constant integer 2131427332. Every setter
 * discards its argument, so calls cannot change these values.
 */
package com.teltevo.cyraria.ui_components.views.buttons

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.R
import ui.buttons.BaseButtonView

class PrimaryOutlinedButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseButtonView(context, attributeSet) {

    override fun getButtonStrokeColor(): Int? =
        R.color.primary
    override fun setButtonStrokeColor(value: Int?) {}

    override fun getButtonStrokeWidth(): Int? =
        2131427332
    override fun setButtonStrokeWidth(value: Int?) {}

    override fun getButtonBackgroundColor(): Int? =
        R.color.white
    override fun setButtonBackgroundColor(value: Int?) {}

    override fun getTextColor(): Int? =
        R.color.primary
    override fun setTextColor(value: Int?) {}
}
