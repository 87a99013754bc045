package com.teltevo.cyraria.functionalities.term_deposit

import app.ui.callbacks.NotificationReceiver
import providers.OwnerProvider
import callbacks.BoundCallback
import app.certificates.FactoryLambda
import app.deposit.ui.DepositScaActions
import app.deposit.ui.DepositScaStateHandler
import app.deposit.ui.DepositScaTimer
import app.base.BaseBindingFragment
import app.identity.SecureSettings
import app.zalsaro.ObserverWrapper
import app.transfer.DepositViewModel
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositSCABinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DepositSCAFragment : BaseBindingFragment<FragmentDepositSCABinding>() {
    val viewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE, FactoryLambda(19, this, BoundCallback(26, this))) as Lazy<DepositViewModel>

    /**
     * Only one countdown exists at a time. It is replaced on each start and cancelled when the
     * view is destroyed.
     */
    var timer: DepositScaTimer? = null
    var timeoutSeconds = 0
    var retryCount = 0

    /**
     * This one receiver instance is registered in onViewCreated and unregistered in onDestroyView,
     * so registration follows the view's lifetime.
     */
    val otpReceiver = NotificationReceiver(2, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepositSCABinding.bind(inflater.inflate(R.layout.fragment_deposit_s_c_a, container, false))
        // SecureSettings must be initialized before this view is built, or the next line throws
        // IllegalStateException. pendingFlag is set on every view creation.
        viewModel.loadingState.setValue(false)
        // A new SCA screen waits for a new approval (as InvestmentSCAFragment does): an earlier one sends no order again.
        viewModel.transactionCompletedLiveData.setValue(false)
        (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")).pendingFlag = true
        return binding!!.root
    }

    /**
     * All teardown runs before super.onDestroyView(): stopping the timer view, clearing its expiry
     * callback, unregistering the receiver and cancelling the countdown.
     */
    override fun onDestroyView() {
        binding!!.timerView.stop()
        viewModel.loadingState.setValue(false)
        viewModel.getTimerState().setValue(null)
        binding!!.timerView.onExpired = null
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(otpReceiver)
        timer?.cancel()
        SecureSettings.getInstance().pendingFlag = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The expiry callback is set before the countdown starts.
        binding!!.timerView.onExpired = DepositScaActions(this, 0)

        binding!!.outlinedButton.setOnClickListener(DepositScaActions(this, 1))
        binding!!.solidButton.setOnClickListener(DepositScaActions(this, 2))

        // Receives notifications until the view is destroyed
        val intentFilter = IntentFilter("alpha-notification-channel")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(otpReceiver, intentFilter)

        viewModel.getEventState().observe(viewLifecycleOwner, ObserverWrapper(DepositScaStateHandler(this, 0), 15))
        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverWrapper(DepositScaStateHandler(this, 1), 15))
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverWrapper(DepositScaStateHandler(this, 2), 15))

        // This runs on every view creation, so a recreated view requests a new code and restarts
        // the countdown.
        startOtpCountdown()

        viewModel.getTimerState().observe(viewLifecycleOwner, ObserverWrapper(DepositScaStateHandler(this, 3), 15))
        // Her approval on her other device (NotificationReceiver 2 sets the flag): the SCA step sends the order (as the
        // transfer flows' TransferSCAFragment does).
        viewModel.transactionCompletedLiveData.observe(viewLifecycleOwner) { if (it == true) viewModel.onNextClicked() }
        Log.d("here", "DepositSCAFragment.")
    }

    /**
     * Clears registeredFlag, requests a code and restarts the countdown. Resend stays disabled
     * while the countdown runs.
     */
    fun startOtpCountdown() {
        (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")).registeredFlag = false
        viewModel.requestSca()
        timeoutSeconds = 30
        // The previous timer is cancelled first so two countdowns never run together.
        timer?.cancel()
        // 30 seconds becomes 30 * 1000L = 30000 ms. The cast throws ClassCastException if start()
        // returns another type.
        timer = DepositScaTimer(this, timeoutSeconds * 1000L).start() as DepositScaTimer
        binding!!.solidButton.isEnabled = false
        // The starting label uses the literal 30, separate from timeoutSeconds.
        updateResendText(30)
    }

    // Shows the resend label, with the remaining seconds when given
    fun updateResendText(seconds: Int?) {
        val text = if (seconds == null) {
            getString(R.string.resend_otp_label, "")
        } else {
            // For 12 seconds, the timeout label gets 12" as its argument, and the result fills the
            // resend label.
            val suffix = getString(R.string.code_timeout_label, "${seconds}\"")
            getString(R.string.resend_otp_label, suffix)
        }
        binding!!.solidButton.text = text
    }

    /** The countdown timer's name for [updateResendText]: the remaining seconds, or null when it ran out. */
    fun updateCountdown(seconds: Int?) = updateResendText(seconds)

    // s10h3: what the SCA screen's Java callbacks (DepositScaTimer, DepositScaActions) read.
    /** The seconds the countdown had left at its last tick (DepositScaTimer shows it on the next tick, then replaces it). */
    @JvmField
    var remainingSeconds = 0

    /**
     * Closes the code round "Resend code" dropped (DepositScaActions 3) and opens a new one on this step, as the transfer
     * code screens' resend does: the same deposit is sent again for the bank's check (new OTP settings), then the new code
     * is asked and the countdown restarts.
     */
    fun close() {
        // The new round waits for its own approval (NotificationReceiver 2 ignores every push while the flag holds).
        viewModel.transactionCompletedLiveData.setValue(false)
        viewModel.submitTransfer(false, true) { startOtpCountdown() }
    }
}
