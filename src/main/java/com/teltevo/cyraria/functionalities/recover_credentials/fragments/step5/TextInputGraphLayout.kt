package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Finds the text input layout of a form field from its edit text (where the field's error is shown). */
object TextInputGraphLayout {

    /**
     * The nearest [TextInputLayout] that holds [editText]: the edit text sits in the layout's own
     * frame, so its parents are searched upwards. An edit text outside any such layout is a
     * programming error.
     */
    fun fromEditText(editText: EditText): TextInputLayout =
        checkNotNull(generateSequence(editText.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()) {
            "the edit text is not inside a TextInputLayout"
        }
}
