package com.teltevo.cyraria.functionalities.device_activation.fragments

import app.navigation3.AnalyticsLogger
import activation.ActivationViewModel
import activation.otp.ActivationStepViewModel
import activation.otp.PinEntryFragment
import activation.otp.ActivationPinFragmentCallback
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.dialogs.DialogHelper
import app.identity.SecureSettings
import activation.otp.ActionCallback
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType

/**
 * PIN screen used for two steps: step 2 sets the PIN and step 3 confirms it.
 */
class ActivationPinFragment : PinEntryFragment() {

    private val pinViewModel: ActivationViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val stepViewModel: ActivationStepViewModel by navArgs()

    /** The PIN screen's arguments, under the name the step dispatcher uses. */
    fun activationViewModel(): ActivationStepViewModel = stepViewModel

    override fun getLayoutId() = R.string.next

    override fun getTitle(): String = if (stepViewModel.step.stepNumber == 2)
        getString(R.string.set_up_a_pin_with_digits, SecureSettings.getMaxPinSize().toString())
    else {
        getString(R.string.enter_your_pin_with_digits, SecureSettings.getMaxPinSize().toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the nav-argument step into the shared view model so onResendRequested can branch
        // on it.
        pinViewModel.activationStep = stepViewModel.step
        // PIN length comes from SecureSettings, so the view, the title and the length check all
        // use the same maxPinSize.
        getPinView()?.setPinLength(SecureSettings.getMaxPinSize())
        actionCallback = ActionCallback { }
        // Next runs the step with the typed PIN (the base's button only re-reports the completed PIN, which here just enables it).
        getPrimaryButton()?.setOnClickListener { onResendRequested(getPinView()?.getCode() ?: "") }
        // A PIN is set here, not sent: no "Resend code".
        getSecondaryButton()?.visibility = View.GONE
        pinViewModel.apply {
            executingLiveData.observe(viewLifecycleOwner, ::onExecuting)
            errorMessageLiveData.observe(viewLifecycleOwner, ::onErrorReceived)
        }

        // Step 2 sets up the PIN, any other step confirms it
        val eventStep = if (stepViewModel.step.stepNumber == 2)
            FirebaseAnalyticsEventStep.SET_UP_PIN_LOGIN
        else
            FirebaseAnalyticsEventStep.CONFIRM_PIN_LOGIN
        Log.d("here", "firebaseEvent: " + eventStep.getStepName)
        CyraRiaApp.logProcessEvent(
            eventStep.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_FIRST_TIME_LOGIN.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            eventStep.getStepName
        )
    }

    override fun onResendRequested(code: String) {
        // Only a full-length code goes on to the step handling; any shorter or longer code shows
        // the must-length dialog instead.
        if (code.length == SecureSettings.getMaxPinSize()) {
            val viewModel = pinViewModel
            // Any step number other than 2 or 3, or a null step, does nothing and simply returns.
            when (viewModel.activationStep?.stepNumber) {
                2 -> {
                    // Kept on the shared view model so step 3, on the next screen, can compare the
                    // confirmation against it.
                    viewModel.pin = code
                    onPinStepCompleted(viewModel.activationStep!!)
                }
                3 -> {
                    // The confirmation must match the PIN entered in step 2
                    if (viewModel.pin != code) {
                        // Posts the error and stops, so the step is not completed and confirmPin
                        // stays unset.
                        viewModel.errorMessageLiveData.setValue(AnalyticsLogger.getStringRes(R.string.pins_do_not_match))
                        return
                    }
                    viewModel.confirmPin = code
                    onPinStepCompleted(viewModel.activationStep!!)
                }
            }
            return
        }
        DialogHelper.showDialog(
            requireActivity(),
            null,
            getString(
                R.string.must_length,
                SecureSettings.getMaxPinSize()
            ),
            R.string.ok
        )
    }

    override fun onCodeEntered(code: String) {
        // Any entered code enables the button; the length is checked only once the button is
        // pressed.
        getPrimaryButton()?.isEnabled = true
    }

    // Observer bodies live in ActivationPinFragmentCallback; the number picks the body.
    private fun onExecuting(isLoading: Any?) {
        ActivationPinFragmentCallback(this, 0).invoke(isLoading)
    }

    private fun onErrorReceived(message: Any?) {
        ActivationPinFragmentCallback(this, 1).invoke(message)
    }

    private fun onPinStepCompleted(step: Any?) {
        ActivationPinFragmentCallback(this, 2).invoke(step)
    }

    /** Loading state from the callbacks: disables the pin view and shows the progress bar. */
    fun onLoadingChanged(isLoading: Boolean) = loading(isLoading)

    /** The shared activation view model, under the name the callbacks use. */
    val viewModel: ActivationViewModel get() = pinViewModel
}
