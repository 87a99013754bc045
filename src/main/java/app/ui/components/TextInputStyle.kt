package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import input.LabeledInput

/**
 * The app's look for a labelled text input: an underscore background (one selector serves the
 * normal and the focused state), a red border on error, a small grey label and red error text.
 * Subclasses put their own view into inputView and may change its height or background.
 */
abstract class TextInputStyle(context: Context, attrs: AttributeSet?) : LabeledInput(context, attrs) {

    private var inputPreview: String = ""

    override fun getInputBackground(): Int = R.drawable.selector_input_underscore

    override fun getFocusedBackground(): Int = R.drawable.selector_input_underscore

    override fun getErrorBackground(): Int = R.drawable.border_fill_error

    override fun getErrorColor(): Int = R.color.red

    override fun getErrorFont(): Int = R.font.regular

    override fun getErrorTextSize(): Int = R.dimen.default_small_text_size

    override fun getLabelColor(): Int = R.color.label_text_grey

    override fun getLabelFont(): Int = R.font.regular

    override fun getLabelTextSize(): Int = R.dimen.label_small

    /** The input as last recorded for a summary of the form, empty until one is recorded. */
    override fun getUserInputPreview(): String = inputPreview

    override fun setUserInputPreview(str: String) {
        inputPreview = str
    }
}
