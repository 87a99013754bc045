/*
 * Places an InputTextBase2View in a TextInputStyle row and reports its text to
 * onInputChangedListener each time the field loses focus, not on each keystroke. getInput reads
 * the current text directly through containerView.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.components.TextInputStyle
import app.common.UnaryAction
import forms.FormField

import forms.InputTextBase2View
class TextInputContainer2View(
    context: Context,
    attrs: AttributeSet?
) : TextInputStyle(context, attrs) {

    override fun getInputHeight() = R.dimen.button_height_44

    var onInputChangedListener: UnaryAction? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val containerView get() = inputView as InputTextBase2View

    init {
        InputTextBase2View(context).also {
            it.setOnFocusChanged { focus ->

                if (focus == true)
                    // Gaining focus reports nothing; a false or null focus value passes the text
                    // on.
                    return@setOnFocusChanged Unit

                onInputChangedListener?.invoke(containerView.text)
            }
            inputView = it
        }

        setLinearLayoutStartPadding(R.dimen.margin_mid)
        setLinearLayoutVerticalPadding(R.dimen.spacing_8)
    }

    fun getInput(): String = containerView.text
}
