/*
 * Wraps an InputTextBaseView in a TextInputStyle row and treats it as a tap target: gaining focus,
 * clicking the field and clicking its end icon each call onViewClickedListener. getInput returns
 * the field's current text through containerView.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.components.TextInputStyle
import app.common.ZeroArgAction
import kotlin.Function0
import forms.FormField

import forms.InputTextBaseView
class TextInputContainerView(
    context: Context,
    attrs: AttributeSet?
) : TextInputStyle(context, attrs) {

    override fun getInputHeight(): Int = R.dimen.button_height_44

    var onViewClickedListener: (() -> Unit)? = null

    val containerView get() = inputView as InputTextBaseView

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        InputTextBaseView(context).also {

            with(it) {
                // Only a true focus value triggers the listener; losing focus or a null value
                // calls nothing.
                setOnFocusChanged { focus ->

                    if (focus == true)
                        onViewClickedListener?.invoke()
                }

                this@TextInputContainerView.inputView = it
            }
        }
        
        setLinearLayoutStartPadding(R.dimen.margin_mid)
        setLinearLayoutVerticalPadding(R.dimen.spacing_8)

        // These listeners go through containerView, which is set in the block above, so they must
        // come after it.
        containerView.setOnClickListener {
            onViewClickedListener?.invoke()
        }
        containerView.setOnEndIconClickListener {
            onViewClickedListener?.invoke()
        }
    }

    fun getInput(): String = containerView.text
}
