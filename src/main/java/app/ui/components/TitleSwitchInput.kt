/*
 * Wraps a TitleSwitchView as a text input of standard height and returns the view's text from
 * getInput.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import app.ui.cards.TitleSwitchView
import com.teltevo.cyraria.ui_components.R

class TitleSwitchInput : TextInputStyle {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): TitleSwitchView {
        return inputView as TitleSwitchView
    }

    fun getInput(): String {
        return getContainerView().getText()
    }

    override fun getInputHeight(): Int
        = R.dimen.input_height
}
