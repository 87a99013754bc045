package pickers

import android.content.Context
import android.view.View
import com.teltevo.cyraria.R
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

    /**
     * Shows or hides the screen's progress overlay (its progressBarLayout view, when the screen has
     * one) while the picker's request runs; the bottom button is disabled meanwhile, so it cannot
     * be sent twice.
     */
    fun toggleLoading(loading: Boolean) {
        rootView.findViewById<View>(R.id.progressBarLayout)?.visibility = if (loading) View.VISIBLE else View.GONE
        setDisableBottomButton(loading)
    }
}
