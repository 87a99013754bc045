// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.recover_credentials.fragments

import com.teltevo.cyraria.databinding.FragmentFenbeTecErrorBinding

internal val FragmentFenbeTecErrorBinding.animationView get() = imageView23
internal val FragmentFenbeTecErrorBinding.messageText get() = errorTv

/**
 * Shows this error message in the screen's message view and makes its group visible; a null or
 * empty message hides the group.
 */
internal fun String?.showErrorIn(errorGroup: androidx.constraintlayout.widget.Group, uiMessage: android.widget.TextView) {
    if (isNullOrEmpty()) {
        errorGroup.visibility = android.view.View.GONE
    } else {
        uiMessage.text = this
        errorGroup.visibility = android.view.View.VISIBLE
    }
}
