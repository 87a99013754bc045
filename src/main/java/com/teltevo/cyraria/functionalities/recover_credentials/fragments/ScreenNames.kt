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

/**
 * Opens the recovery step the bank's work flow is at (the answer's current state), as the step handlers of the
 * recovery screens do (CardDetailsHandler 5, VerificationStatusHandler); an unknown or missing state stays.
 */
internal fun androidx.fragment.app.Fragment.openStepOf(response: com.teltevo.cyraria.data.models.response.ProcessResponse?) {
    val state = com.teltevo.cyraria.data.models.constants.RecoverCredentialsState.byName(response?.currentState) ?: return
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(state.destinationId)
}

/** Opens the step each new answer of [answers] names; the answer it holds already (an earlier step's) is skipped. */
internal fun androidx.fragment.app.Fragment.openStepOnNewAnswer(answers: androidx.lifecycle.LiveData<com.teltevo.cyraria.data.models.response.ProcessResponse?>) {
    val earlier = answers.value
    answers.observe(viewLifecycleOwner) { if (it !== earlier) openStepOf(it) }
}
