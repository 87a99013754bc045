package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView

/**
 * Error line of a screen: shows the message it is given and hides itself when there is none.
 */
class ErrorMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialTextView(context, attrs) {

    fun setErrorText(error: String?) {
        text = error
        visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
