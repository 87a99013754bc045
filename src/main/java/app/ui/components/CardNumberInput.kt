/*
 * Presents a CardNumberView as a text input of standard height and reads the entered card number
 * back as a plain string.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import text.CardNumberView

class CardNumberInput : TextInputStyle {
    var onViewClickedListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): CardNumberView {
        return inputView as CardNumberView
    }

    /**
     * Returns a resource id from R.dimen, not a size in pixels.
     */
    override fun getInputHeight(): Int
        = R.dimen.input_height

    fun getInput(): String {
        return getContainerView().getText()
    }
}
