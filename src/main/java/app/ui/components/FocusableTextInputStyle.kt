package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import input.CardField

/**
 * The app's look for an input inside a card whose stroke follows the state: primary colour while
 * focused, red on error.
 */
abstract class FocusableTextInputStyle(context: Context, attrs: AttributeSet?) : CardField(context, attrs) {

    private var inputPreview: String = ""

    override fun getErrorColor(): Int = R.color.red

    override fun getFocusedColor(): Int = R.color.primary

    /** The input as last recorded for a summary of the form, empty until one is recorded. */
    override fun getUserInputPreview(): String = inputPreview

    override fun setUserInputPreview(str: String) {
        inputPreview = str
    }
}
