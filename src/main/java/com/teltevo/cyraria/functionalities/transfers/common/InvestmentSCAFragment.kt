/*
 * Runs the one-time-code step of an investment transfer. Its view model is activity-scoped, so it
 * shares otpSettings and result LiveData with earlier screens. onViewCreated wires the timer view
 * and two buttons, registers a local broadcast receiver, and observes errors, messages, completion
 * and a steps copy. It then requests the first code through startOtpTimer, which also starts a
 * 30-second countdown. onDestroyView stops the timers, clears listeners, unregisters the receiver
 * and resets the shared LiveData.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding
import app.investment.transfer.InvestmentTransferCapitalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.callbacks.NotificationReceiver
import app.ui.components.ActionCallback
import app.identity.SecureSettings
import app.transfers.InvestmentScaActions
import app.transfers.InvestmentScaObserver
import transfercommon.OTPTimer
import app.transfers.InvestmentScaTimer
import app.transfers.callbacks.CallbackObserver

class InvestmentSCAFragment : BaseBindingFragment<FragmentTransferSCABinding>() {
    // The flow's view model (the add/withdraw and confirm screens' one, holding the check's otpSettings).
    val viewModelLazy = activityViewModel<InvestmentTransferCapitalViewModel>()
    /**
     * Created once per fragment; registered in onViewCreated and unregistered in onDestroyView, so
     * each view registers it exactly once.
     */
    val notificationReceiver = NotificationReceiver(3, this)
    var otpTimer: OTPTimer? = null
    var attemptCount = 0
    var timerSeconds = 0

    val viewModel: InvestmentTransferCapitalViewModel get() = viewModelLazy.value

    /**
     * Needs otpSettings set by an earlier step, since the !! throws otherwise, and a live binding,
     * so call it only between onCreateView and onDestroyView. Any running countdown is cancelled
     * before the new one starts, so at most one OTPTimer is held; 30 seconds becomes 30000 ms.
     */
    fun startOtpTimer() {
        SecureSettings.instance.pendingFlag = false

        with(viewModel) {
            scaRepository.generateSca(otpSettings!!, ActionCallback(17, this))
        }
        timerSeconds = 30
        otpTimer?.cancel()
        otpTimer = OTPTimer(this, (timerSeconds * 1000).toLong()).start() as OTPTimer

        binding!!.solidButton.isEnabled = false
        updateResendLabel(timerSeconds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransferSCABinding.bind(inflater.inflate(R.layout.fragment_transfer_s_c_a, container, false))
        // Reset before observers attach: LiveData hands its last value to a new observer, so a
        // true left from an earlier run would otherwise fire at once.
        viewModel.transactionCompletedLiveData.setValue(false)
        SecureSettings.instance.scaScreenActive = true
        return binding!!.root
    }

    override fun onDestroyView() {
        binding!!.timerView.stop()
        // The activity-scoped values are cleared so a later visit does not see this run's
        // completion or steps.
        viewModel.transactionCompletedLiveData.setValue(false)
        viewModel.stepsCopyLiveData.setValue(null)
        binding!!.apply {
            timerView.setOnExpired(null)
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
        otpTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.timerView.setOnExpired(InvestmentScaActions(this, 1))
        binding!!.outlinedButton.setOnClickListener(InvestmentScaActions(this, 2))
        binding!!.solidButton.setOnClickListener(InvestmentScaActions(this, 3))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            notificationReceiver,
            IntentFilter("alpha-notification-channel"),
        )
        viewModel.getError().observe(
            viewLifecycleOwner,
            CallbackObserver(InvestmentScaObserver(this, 0), 4),
        )
        viewModel.getMessage().observe(
            viewLifecycleOwner,
            CallbackObserver(InvestmentScaObserver(this, 1), 4),
        )
        viewModel.transactionCompletedLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(InvestmentScaObserver(this, 2), 4),
        )
        // The first code is requested only after the binding exists, because startOtpTimer
        // disables the resend button.
        startOtpTimer()
        viewModel.stepsCopyLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(InvestmentScaObserver(this, 3), 4),
        )
        Log.d("here", "InvestmentSCAFragment.")
    }

    /**
     * Null gives the resend text with an empty countdown; 30 gives in_seconds filled with 30 and a
     * trailing double-quote mark, placed inside the resend template.
     */
    fun updateResendLabel(integer: Int?) {
        binding!!.solidButton.setText(
            integer?.let {
                getString(R.string.transfer_sca_fragment_resend_with_countdown, "${getString(R.string.in_seconds, "$it\"")}")
            } ?: getString(R.string.transfer_sca_fragment_resend_with_countdown, ""),
        )
    }
}
