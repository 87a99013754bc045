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
    attributeSet: AttributeSet? = null
) : BaseButtonView(context, attributeSet) {

    override fun getButtonBackgroundColor(): Int? =
        R.color.primary
    override fun setButtonBackgroundColor(value: Int?) {}

    override fun getTextColor(): Int? =
        android.R.color.white
    override fun setTextColor(value: Int?) {}

    /** Shows the button's progress indicator while its request runs. */
    fun showAnimation() {
        showProgressBar = true
    }

    /** Hides the progress indicator again once the request has answered. */
    fun stopLoading() {
        showProgressBar = false
    }

    /** Sets the label from a string resource. */
    fun setText(resId: Int) {
        setText(context.getString(resId))
    }
}
