/*
 * Exposes its input view as a DatePickerView and sets the input height to the shared input_height
 * dimension.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.composite.DatePickerView

class DatePickerInput : TextInputStyle {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): DatePickerView {
        return inputView as DatePickerView
    }

    override fun getInputHeight(): Int
        = R.dimen.input_height
}
