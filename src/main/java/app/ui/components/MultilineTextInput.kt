/*
 * Wraps an InputTextBaseMultilineView as a text input and returns its text from getInput; it does
 * not override the base class's input height.
 */
package app.ui.components

import android.content.Context
import android.util.AttributeSet
import text.InputTextBaseMultilineView

class MultilineTextInput : TextInputStyle {
    var onViewClickedListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getContainerView(): InputTextBaseMultilineView {
        return inputView as InputTextBaseMultilineView
    }

    fun getInput(): String {
        return getContainerView().getText()
    }
}
