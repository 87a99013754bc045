/*
 * Runs the one-time code step of the early capital flow. A 30-second countdown keeps the resend
 * button disabled, and a local broadcast receiver listens for notifications. Observers on the
 * shared AccountInformationViewModel follow errors, loading, code confirmation, the received code
 * and the SCA result. onDestroyView undoes what the view set up: it stops and detaches the timer
 * view, clears the confirmation flag and code, unregisters the receiver and cancels the countdown.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.account.views.EarlyCapitalSCAObserver
import app.account.views.EarlyCapitalSCATimer
import app.account.views.EarlyCapitalScaCallback
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseBindingFragment
import app.ui.callbacks.NotificationReceiver
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalSCABinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.identity.SecureSettings

class EarlyCapitalSCAFragment : BaseBindingFragment<FragmentEarlyCapitalSCABinding>() {
    val viewModel: AccountInformationViewModel by viewModel(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Only one countdown runs at a time, because startOtpTimer cancels the previous one before
     * replacing it.
     */
    var otpTimer: EarlyCapitalSCATimer? = null
    var otpSeconds = 0
    var attemptCount = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEarlyCapitalSCABinding.inflate(inflater, container, false)
        // Cleared before the observers attach; LiveData hands its current value to a new observer,
        // so a true left from an earlier visit would otherwise fire at once.
        viewModel.otpConfirmed.value = false
        SecureSettings.getInstance()
            .setPreferenceAllowingIdentityBreach(true)

        return binding.root
    }

    override fun onDestroyView() {
        binding.timerView.stop()
        viewModel.otpConfirmed.value = false
        viewModel.otpCodeLiveData().value = null
        binding.timerView.setOnExpired(null)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(smsReceiver)
        otpTimer?.cancel()
        SecureSettings.getInstance().setPreferenceAllowingIdentityBreach(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timerView.setOnExpired(EarlyCapitalScaCallback(this, 1))

        binding.primarySolidButton.setOnClickListener(EarlyCapitalScaCallback(this, 2))

        binding.resendButton.setOnClickListener(EarlyCapitalScaCallback(this, 3))

        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Only broadcasts sent through LocalBroadcastManager with this action reach smsReceiver;
        // the matching unregister is in onDestroyView.
        val intentFilter = IntentFilter("alpha-notification-channel")
        localBroadcastManager.registerReceiver(smsReceiver, intentFilter)

        viewModel.errorLiveData.observe(viewLifecycleOwner, EarlyCapitalSCAObserver(this, 0))

        viewModel.loadingLiveData().observe(viewLifecycleOwner, EarlyCapitalSCAObserver(this, 1))

        viewModel.otpConfirmed.observe(viewLifecycleOwner, EarlyCapitalSCAObserver(this, 2))

        startOtpTimer()
        viewModel.otpCodeLiveData().observe(viewLifecycleOwner, EarlyCapitalSCAObserver(this, 3))

        viewModel.scaResult.observe(viewLifecycleOwner, EarlyCapitalSCAObserver(this, 4))
    }

    /**
     * Created with the fragment, so the same instance is registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    private val smsReceiver = NotificationReceiver(10, this)

    fun showTimerText(seconds: Int?) {
        val resendButton = binding.resendButton
        // With seconds of 30 the automatic-OTP string gets "30\"" and sits inside the explanation
        // text; with null the explanation gets an empty argument.
        val text = seconds?.let {
            getString(
                R.string.explanation_activation_wrong_otp,
                getString(R.string.automatic_otp, "$it\"")
            )
        } ?: getString(
            R.string.explanation_activation_wrong_otp,
            ""
        )
        resendButton.text = text
    }

    fun startOtpTimer() {
        // The countdown length comes from here: 30 × 1000 = 30000 ms, and the label starts at the
        // same 30.
        otpSeconds = 30
        otpTimer?.cancel()
        otpTimer = EarlyCapitalSCATimer(
            this,
            otpSeconds * 1000L
        ).start() as EarlyCapitalSCATimer
        binding.resendButton.isEnabled = false
        showTimerText(30)
    }
}
