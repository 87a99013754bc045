package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A form field seen from its edit text: the [TextInputLayout] that holds it (where the field's
 * error is shown) together with the edit text itself.
 */
class TextInputGraphLayout private constructor(val layout: TextInputLayout, val editText: EditText) {

    /** The error the field shows; null clears it. */
    var error: CharSequence?
        get() = layout.error
        set(value) {
            layout.error = value
        }

    companion object {
        /**
         * The field of [editText]: the edit text sits in the layout's own frame, so its parents are
         * searched upwards for the nearest [TextInputLayout]. An edit text outside any such layout
         * is a programming error.
         */
        fun fromEditText(editText: EditText): TextInputGraphLayout {
            val layout = generateSequence(editText.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()
            return TextInputGraphLayout(checkNotNull(layout) { "the edit text is not inside a TextInputLayout" }, editText)
        }
    }
}
