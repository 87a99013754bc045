/*
 * Exposes its input view as a ValidatedTextInputView of standard height and holds a settable
 * callback for the validation icon.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.composite.ValidatedTextInputView

class ValidatorInput : TextInputStyle {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var onValidationIconClicked: (() -> Unit)? = null

    fun getContainerView(): ValidatedTextInputView {
        return inputView as ValidatedTextInputView
    }

    override fun getInputHeight(): Int
        = R.dimen.input_height
}
