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
/**
 * Shows a failed result's message in the screen's message group ([group], or [snackBarGroup] where
 * the screen names it so) and hides the group for a success. [fragment] is the screen and [dialog]
 * its fragment manager, which the recovery screens pass along; the message goes to the group.
 */
internal fun Result<*>.handleExceptions(
    fragment: androidx.fragment.app.Fragment,
    dialog: androidx.fragment.app.FragmentManager? = null,
    group: androidx.constraintlayout.widget.Group? = null,
    snackBarGroup: androidx.constraintlayout.widget.Group? = null,
    uiMessage: android.widget.TextView
) {
    exceptionOrNull()?.message.showErrorIn(group ?: snackBarGroup ?: return, uiMessage)
}
