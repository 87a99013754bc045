package com.teltevo.cyraria.ui_components.views.buttons

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.R
import ui.buttons.BaseButtonView

/**
 * Solid style: primary fill with white text. The setters ignore assignments, so these colors
 * always apply.
 */
class PrimarySolidButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : BaseButtonView(context, attributeSet) {

    override fun getButtonBackgroundColor(): Int? =
        R.color.primary
    override fun setButtonBackgroundColor(value: Int?) {}

    override fun getTextColor(): Int? =
        android.R.color.white
    override fun setTextColor(value: Int?) {}
}
