/*
 * Runs the one-time-code step of the secure-code flow on top of ChannelOtpFragment and shares
 * AlphaSecureCodeViewModel with the rest of the flow. Once the view exists, it asks for a code by
 * SMS, wires the resend actions and observes five of the view model's live values through
 * ChannelSelectionCallback cases 0 to 4. A submitted code is stored on the view model and then
 * sent to registration or to migration, depending on the motp type.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import app.certificates.FactoryLambda
import app.motp.AlphaSecureCodeViewModel
import app.zalsaro.ObserverWrapper
import alpha.securecode.ui.ChannelSelectionAction
import alpha.securecode.ui.ChannelSelectionCallback
import bindings.BoundCallback
import activation.otp.ChannelOtpFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.EnterOtpType
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import android.os.Bundle
import android.view.View

class AlphaSecureCodeChannelSelectionFragment : ChannelOtpFragment() {
    private val ownerProvider = BoundCallback(2, this)
    /**
     * Created on first read without locking; the getter casts it to AlphaSecureCodeViewModel.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, FactoryLambda(23, this, ownerProvider))
    val channelSelectionViewModel: AlphaSecureCodeViewModel
        get() = viewModelLazy.value as AlphaSecureCodeViewModel

    /** The channel callbacks' name for [channelSelectionViewModel]. */
    val viewModel: AlphaSecureCodeViewModel
        get() = channelSelectionViewModel
    override fun getOtpType(): EnterOtpType = EnterOtpType.ALPHA_SECURE_CODE

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this step with a new view asks for another
        // code.
        channelSelectionViewModel.sendOtp("SMS")
        channelAction = ChannelSelectionAction(this, 0)
        // Not the registration's failure (ChannelSelectionAction 0): a channel picked on the sheet restarts the resend
        // countdown (OtpChannelLambda 2) before its new code is asked for; the step's "Resend code" asks for one by SMS.
        channelAction = { startTimer() }
        getSecondaryButton()?.setOnClickListener { resendOtp("SMS") }
        // All five observers use viewLifecycleOwner and stop when the view is destroyed.
        channelSelectionViewModel.getErrorLiveData().observe(
            viewLifecycleOwner,
            ObserverWrapper(ChannelSelectionCallback(this, 0), 18)
        )
        channelSelectionViewModel.transactionLazy.value.observe(
            viewLifecycleOwner,
            ObserverWrapper(ChannelSelectionCallback(this, 1), 18)
        )
        channelSelectionViewModel.getTransactionLiveData().observe(
            viewLifecycleOwner,
            ObserverWrapper(ChannelSelectionCallback(this, 2), 18)
        )
        channelSelectionViewModel.stepThreeCode.value.observe(
            viewLifecycleOwner,
            ObserverWrapper(ChannelSelectionCallback(this, 3), 18)
        )
        channelSelectionViewModel.alphaErrorCode.value.observe(
            viewLifecycleOwner,
            ObserverWrapper(ChannelSelectionCallback(this, 4), 18)
        )
    }

    override fun getTitle(): String = getString(R.string.sms_number_masked, "")

    override fun resendOtp(channel: String) {
        channelSelectionViewModel.sendOtp(channel)
    }

    /**
     * Stored before the call so that registerMotp or migrateMotp can read it. Registration
     * registers and every other type migrates, each with its own ChannelSelectionAction case.
     */
    override fun submitOtp(otpValue: String) {
        channelSelectionViewModel.otpValue = otpValue
        if (channelSelectionViewModel.motpType == MotpType.Registration) {
            channelSelectionViewModel.registerMotp(ChannelSelectionAction(this, 1))
        } else {
            channelSelectionViewModel.migrateMotp(ChannelSelectionAction(this, 2))
        }
    }
}
