package pickers

import android.content.Context
import app.ui.pickers.RadioButtonPickerWithButton
import com.teltevo.cyraria.databinding.ViewRadioButtonPickerWithButtonBinding

/**
 * The radio-button picker with a bottom button as the containers use it.
 */
class RadioButtonPickerWithButtonView(context: Context) : RadioButtonPickerWithButton(context) {

    /**
     * Whether tapping the checked option unchecks it; held by the inner radio-button picker.
     */
    var canBeUnchecked: Boolean
        get() = (binding.value as ViewRadioButtonPickerWithButtonBinding).pickerView.canBeUnchecked
        set(value) {
            (binding.value as ViewRadioButtonPickerWithButtonBinding).pickerView.canBeUnchecked = value
        }
}
