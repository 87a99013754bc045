/*
 * Builds an InputHost in code as a text input that cannot take focus, with half padding, the
 * underscore background and the input_hint_text colours for its hint.
 */
package app.ui.components

import android.content.Context
import com.teltevo.cyraria.ui_components.R
import text.InputHost

class ReadOnlyTextInput : TextInputStyle {
    constructor(context: Context) : super(context, null) {
        // Assigned first because each later line reaches the view through getContainerView, which
        // casts inputView.
        inputView = InputHost(context)
        setLinearLayoutHorizontalPadding(R.dimen.view_half_padding)
        // With focus off the keyboard does not open, so the text is shown but cannot be typed.
        getContainerView().setEditTextFocusable(false)
        val hintColors = context.getColorStateList(R.color.input_hint_text)
        getContainerView().getTextInputLayout().setDefaultHintTextColor(hintColors)
    }

    fun getContainerView(): InputHost {
        return inputView as InputHost
    }

    override fun getInputHeight(): Int
        = R.dimen.input_height

    override fun getInputBackground(): Int
        = R.drawable.selector_input_underscore
}
