/*
 * Wraps an InputTallTextBaseView as a text input drawn with the tall underscore background,
 * keeping the base input height.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import text.InputTallTextBaseView

class TallTextInput : TextInputStyle {
    override fun getInputBackground(): Int
        = R.drawable.selector_tall_input_underscore

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): InputTallTextBaseView {
        return inputView as InputTallTextBaseView
    }
}
