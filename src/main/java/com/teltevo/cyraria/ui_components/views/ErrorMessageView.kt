package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView

/**
 * Error line of a screen: shows the message it is given and hides itself when there is none. The
 * view models post their messages into untyped LiveData, so any value is shown as its text.
 */
class ErrorMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialTextView(context, attrs) {

    fun setErrorText(error: Any?) {
        val message = error?.toString()
        text = message
        visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
