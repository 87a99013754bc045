/*
 * Runs the OTP step of device activation on top of ChannelOtpFragment. The ActivationViewModel
 * belongs to the parent fragment, and the OTP settings come from the navigation arguments. When
 * the view is created, four LiveData streams are observed and each is forwarded to
 * ActivationOtpObserver. A first code is then requested and a start event is logged. Resending
 * asks for a code on the chosen channel, submitting calls activate2, and an OTP received over a
 * channel first goes to validateUser.
 */
package com.teltevo.cyraria.functionalities.device_activation.fragments

import activation.ActivationViewModel
import activation.otp.ChannelOtpFragment
import activation.otp.SettingsViewModel
import activation.otp.ActivationOtpObserver
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import activation.otp.ActionCallback
import app.transfers2.ActionDispatcher
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.data.models.response.EnterOtpType

class ActivationOtpFragment : ChannelOtpFragment() {

    /**
     * Renames the generated getter so it does not clash with the explicit getOtpViewModel() below,
     * which has the same JVM signature.
     */
    @get:JvmName("otpViewModelPrivate")
    private val otpViewModel: ActivationViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Its otpSettings go into every generateSca call, both on the first request and on resends.
     */
    private val settingsViewModel: SettingsViewModel by navArgs()

    override fun getOtpType() = EnterOtpType.DEVICE_ACTIVATION

    override fun onChannelOtpReceived(channelOtp: String, dispatcher: ActionDispatcher) {
        // The dispatcher runs only inside the completion lambda, that is, only if validateUser
        // calls it back.
        otpViewModel.validateUser(channelOtp) { dispatcher.dispatch() }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpViewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again on recreation.
            executingLiveData.observe(viewLifecycleOwner, ::onExecuting)
            otpSettingsLiveData.observe(viewLifecycleOwner, ::onSettingsReceived)
            errorMessageLiveData.observe(viewLifecycleOwner, ::onErrorReceived)
            activationCompleted.observe(viewLifecycleOwner, ::onActivationCompleted)
        }
        // A no-op callback replaces whatever callback the base class held.
        actionCallback = ActionCallback { }
        // The first request passes no channel and false, while resendOtp passes the chosen channel
        // and true.
        otpViewModel.generateSca(null, settingsViewModel.otpSettings, false)

        val step = FirebaseAnalyticsEventStep.MOBILE_CHALLENGE_LOGIN
        Log.d("here", "firebaseEvent: " + step.getStepName)
        CyraRiaApp.logProcessEvent(
            step.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_FIRST_TIME_LOGIN.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            step.getStepName
        )
    }


    override fun getTitle(): String {
        // A null pendingPhone puts an empty string into the title.
        return getString(R.string.please_enter_for_the, otpViewModel.pendingPhone ?: "")
    }

    override fun resendOtp(channel: String) {
        otpViewModel.generateSca(channel, settingsViewModel.otpSettings, true)

    }

    override fun submitOtp(otp: String) {
        // Only the typed code is sent; imei2 is always null from this screen.
        otpViewModel.activate2(code = otp, imei2 = null)
    }

    // Observer bodies live in ActivationOtpObserver; the number picks the body.
    private fun onExecuting(isLoading: Any?) {
        ActivationOtpObserver(this, 0).invoke(isLoading)
    }

    private fun onSettingsReceived(settings: Any?) {
        ActivationOtpObserver(this, 1).invoke(settings)
    }

    private fun onErrorReceived(message: Any?) {
        ActivationOtpObserver(this, 2).invoke(message)
    }

    private fun onActivationCompleted(completed: Any?) {
        ActivationOtpObserver(this, 3).invoke(completed)
    }

    // Read by the Java observer of this screen (ActivationOtpObserver).
    fun getOtpViewModel(): ActivationViewModel = otpViewModel
}
