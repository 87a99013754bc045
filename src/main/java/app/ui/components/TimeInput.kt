/*
 * Exposes its input view as a TimePickerView and sets the input height to the shared input_height
 * dimension.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import app.ui.composite.TimePickerView

class TimeInput : TextInputStyle {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): TimePickerView {
        return inputView as TimePickerView
    }

    override fun getInputHeight(): Int
        = R.dimen.input_height
}
