package com.teltevo.cyraria.ui_components.views.buttons

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.R
import ui.buttons.BaseButtonView

/**
 * Getters return fixed values and setters discard input, so this style cannot be changed from code
 * or attributes.
 */
class PrimaryOutlinedButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : BaseButtonView(context, attributeSet) {

    override var buttonStrokeColor: Int?
        get() = R.color.primary
        set(_) {}

    override var buttonStrokeWidth: Int?
        get() = 2131427332
        set(_) {}

    override var buttonBackgroundColor: Int?
        get() = R.color.white
        set(_) {}

    override var textColor: Int?
        get() = R.color.primary
        set(_) {}
}
