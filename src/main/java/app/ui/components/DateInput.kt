package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import text.FormField

/**
 * Text input whose inner view must be a FormField.
 */
class DateInput : TextInputStyle {
    override var onInputChangedListener: ((String) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The cast throws if inputView is not a FormField.
     */
    fun getContainerView(): FormField {
        return inputView as FormField
    }

    override val inputHeight: Int
        get() = R.dimen.input_height

    fun getInput(): String {
        return getContainerView().getText()
    }
}
