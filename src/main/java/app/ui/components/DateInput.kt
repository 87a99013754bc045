/*
 * Wraps a FormField as a text input of standard height and returns the field's current text from
 * getInput.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import text.FormField

class DateInput : TextInputStyle {
    var onInputChangedListener: ((String) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): FormField {
        // The cast throws ClassCastException if the input view is any other type.
        return inputView as FormField
    }

    override fun getInputHeight(): Int
        = R.dimen.input_height

    fun getInput(): String {
        return getContainerView().getText()
    }
}
