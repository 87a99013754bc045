// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeSecondBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeStatusBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeTotpBinding
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeUnregisterBinding
import app.motp.AlphaSecureCodeViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.extensions.DateEditText
import forms.FormField
import app.cyraria.dispatch.WeakFragmentRef

internal val FragmentAlphaSecureCodeSecondBinding.cancel get() = outlinedButton
internal val FragmentAlphaSecureCodeSecondBinding.checkValueView get() = input
internal val FragmentAlphaSecureCodeSecondBinding.fcpView get() = dropdown
internal val FragmentAlphaSecureCodeSecondBinding.nextBtn get() = solidButton
internal val FragmentAlphaSecureCodeStatusBinding.explnation get() = messageText
internal val FragmentAlphaSecureCodeStatusBinding.ok get() = solidButton
internal val FragmentAlphaSecureCodeStatusBinding.status get() = subtitleText
internal val FragmentAlphaSecureCodeStatusBinding.statusIcon get() = animationView
internal val FragmentAlphaSecureCodeStatusBinding.title get() = titleText
internal val FragmentAlphaSecureCodeThirdBinding.cancel get() = outlinedButton
internal val FragmentAlphaSecureCodeThirdBinding.data get() = yesNoPicker
internal val FragmentAlphaSecureCodeThirdBinding.next get() = solidButton
internal val FragmentAlphaSecureCodeThirdBinding.verificationNumber get() = usernameInputLayout
internal val FragmentAlphaSecureCodeTotpBinding.cancel get() = solidButton
internal val FragmentAlphaSecureCodeTotpBinding.transactionValues get() = transactionDetailsView
internal val FragmentAlphaSecureCodeUnregisterBinding.composeView get() = unregisterComposeView
internal fun AlphaSecureCodeViewModel.sendOtp(key: String?) = submitOtp(key)

/** The text field inside a form input (the view the field's own setText/getText use). */
internal val FormField.editText: DateEditText get() = findViewById(R.id.formInputTextInputEditText)

/** Shows the value [value] gives in the field. */
internal fun FormField.setFieldDataToViews(value: () -> String) = setText(value())

/** Next is enabled only when the ERN, the verification number and the check value are all filled in. */
internal fun AlphaSecureCodeSecondFragment.checkButtonState() {
    binding.nextBtn.isEnabled = listOf(binding.ernNum, binding.verificationNumber, binding.checkValueView)
        .all { it.getInput().isNotEmpty() }
}

/** The flow fragment AlphaSecureCodeFlowFragment.currentFlow holds. */
internal val WeakFragmentRef.value: Any? get() = target

/** The picker data with its button, named as the code screen builds it; the Java class takes its arguments by position. */
internal fun RadioButtonPickerWithButtonData(
    data: app.model.PickerData,
    buttonText: String?,
    listener: android.view.View.OnClickListener?,
    onOptionSelected: Function1<*, *>? = null
) = app.model.RadioButtonPickerWithButtonData(data, buttonText, listener, onOptionSelected)

/**
 * Cancels the running countdown and starts a new one of [millisUntilFinished] in the fragment's timer: each second
 * goes to [onTick] as the seconds left, the end to [onFinish] (OtpCountdownTimer calls back through the fragment).
 */
internal fun alpha.securecode.ui.OtpCountdownTimer.start(millisUntilFinished: Long, onTick: (Int) -> Unit, onFinish: () -> Unit) {
    cancel()
    fragment.countdownTick = onTick
    fragment.countdownFinish = onFinish
    fragment.isCountdownRunning = true
    fragment.timer = alpha.securecode.ui.OtpCountdownTimer(fragment, millisUntilFinished)
    fragment.timer.start()
}

/** Whether a countdown started through [start] is still running. */
internal fun alpha.securecode.ui.OtpCountdownTimer.isTimerRunning(): Boolean = fragment.isCountdownRunning

/** The status text of a finished registration (a string resource), as the status screen shows it. */
internal val AlphaSecureCodeViewModel.statusLiveData: androidx.lifecycle.LiveData<Int> get() = registrationStatusLiveData

/**
 * The step the bank refused, as the status screen shows it in a dialog. The step screens import
 * app.motp.stepOneLiveData (whether step one passed) by name, which takes precedence over this one.
 */
internal val AlphaSecureCodeViewModel.stepOneLiveData: androidx.lifecycle.LiveData<StepFailure?> get() = stepFailureLiveData
