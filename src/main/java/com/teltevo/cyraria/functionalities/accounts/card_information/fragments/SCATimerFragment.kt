package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BaseFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding
import config.ConfigurationManager
import com.teltevo.cyraria.data.models.response.ScaResponse
import helpers.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionStep
import otp.OtpViewModel
import app.card.callbacks.CardInformationViewModel
import app.ui.callbacks.NotificationReceiver
import shared.OTPTimer
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import androidx.navigation.fragment.findNavController

/**
 * Screen that sends an OTP and counts down before another can be requested. It marks SCA as in
 * progress for as long as it exists.
 */
class SCATimerFragment : BaseFragment<FragmentTransferSCABinding>() {

    val viewModel: OtpViewModel by activityViewModel()
    var countdownTimer: OTPTimer? = null
    @JvmField
    var timerSeconds = 0
    var lastTick = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTransferSCABinding.bind(inflater.inflate(R.layout.fragment_transfer_s_c_a, container, false))

        // Reset before the observer in onViewCreated is attached. A leftover true value would make
        // that observer close the screen at once.
        viewModel.timerVisible.value = false

        ConfigurationManager.getManager().scaInProgress = true

        return binding.root
    }

    override fun onDestroyView() {
        binding.circularTimerView.stop()
        // Dropping the callback stops the timer view from calling updateButtonText after the
        // binding is gone.
        binding.circularTimerView.onExpired = null
        binding.circularTimerView.setVisibility(View.INVISIBLE)
        
        // Cleared again so the next instance does not start with a true value and close itself.
        viewModel.timerVisible.value = false

        // Paired with the register call in onViewCreated. Both must stay in view-lifecycle
        // callbacks so every view registers exactly once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
        countdownTimer?.cancel()
        ConfigurationManager.getManager().scaInProgress = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the remaining seconds on the button each time the timer view reports a value.
        binding.circularTimerView.onExpired = {

            timerSeconds = seconds.seconds.toInt(DurationUnit.SECONDS)
            updateButtonText(timerSeconds.takeIf { it > 0 })
        }


        // The circular timer is stopped before startTimer resends the OTP and starts a fresh
        // countdown.
        binding.submitButton.setOnClickListener {
            binding.circularTimerView.setVisibility(View.INVISIBLE)
            binding.circularTimerView.stop()
            startTimer()
        }

        binding.backButton.setOnClickListener {viewModel.onBackPressed()}

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationReceiver, IntentFilter("alpha-notification-channel"))

        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.onSuccess { handleSuccess(it) }
                .onFailure { handleError(it) }
            Log.d("limbo","timersFragment")
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState is CardInformationViewModel.UiState.ShowLoading) {
                ConfigurationManager.getManager().shouldClear = false
            }
        }

        // Her approval on the other device sends the card action (as the code screen's confirm does); its answer marks
        // the step complete, which the confirm screen this one closes back to moves on at. Observed before the closing
        // observer below, which clears timerVisible.
        viewModel.timerVisible.observe(viewLifecycleOwner) { approved ->
            if (approved) viewModel.confirmCardAction({ _ -> viewModel.confirmStepState.value = CardActionStep.ACTION_COMPLETE }, true)
        }

        // The parameter holds timerVisible. True closes the screen.
        viewModel.timerVisible.observe(viewLifecycleOwner) { shouldClear ->
            if (shouldClear) {
                viewModel.onBackPressed()
            }
        }

        // Runs before otpSettings is observed. If otpSettings has no value yet, no OTP is sent and
        // no countdown starts.
        startTimer()

        viewModel.otpSettings.observe(viewLifecycleOwner){
            // A null settings value keeps the screen open; only an explicit false leaves.
            if (it?.showResendTimer == false) viewModel.onBackPressed()
        }

        Log.d("here","SCATimerFragment.")
    }

    /**
     * Does nothing when otpSettings is null. Otherwise it sends the OTP and starts a 30 s timer
     * (30 * 1000 = 30000 ms). Any previous timer is cancelled first so only one counts down.
     */
    fun startTimer() {
        ConfigurationManager.getManager().shouldClear = false

        if (viewModel.otpSettings.value != null) {
            binding.timerIcon.setVisibility(View.VISIBLE)

            viewModel.sendOtp(viewModel.otpSettings.value!!)

            timerSeconds = 30
            countdownTimer?.cancel()
            countdownTimer = OTPTimer(this, timerSeconds * 1000L).start() as OTPTimer

            binding.submitButton.setEnabled(false)
            updateButtonText(30)
        }
    }

    /**
     * For example, 30 puts "30\"" into otp_seconds, which then fills send_otp. Null fills send_otp
     * with an empty string.
     */
    fun updateButtonText(seconds: Int?) {
        binding.submitButton.setText(seconds?.let { getString(
            R.string.send_otp,
            getString(R.string.otp_seconds, "$seconds\"")
        ) } ?: getString(R.string.send_otp, ""))
    }

    /**
     * Built during construction with this fragment, so it already exists when onViewCreated
     * registers it.
     */
    val notificationReceiver = NotificationReceiver(0, this)

    /**
     * A new code was sent: the circular timer, hidden while the request ran, shows how long the
     * code stays valid (the expiration time of its settings, 60 s when they name none).
     */
    fun handleSuccess(response: ScaResponse) {
        binding.circularTimerView.setVisibility(View.VISIBLE)
        binding.circularTimerView.remainingTime = response.otpSettings.expirationTime ?: 60
        binding.circularTimerView.timeInSeconds = binding.circularTimerView.remainingTime
    }

    /** The code request failed: its message is shown. */
    fun handleError(error: Throwable) {
        DialogHelper.show(requireContext(), getString(2132017673), error.message)
    }

    /** The seconds the code's timer view shows; 0 once the code has run out. */
    val seconds: Int
        get() = binding.circularTimerView.remainingTime

    /**
     * The wait screen's back step (SCATimerTask 1 and 3): the confirmation flag is cleared, so the
     * next wait screen does not close at once, and this screen leaves the back stack.
     */
    fun OtpViewModel.onBackPressed() {
        timerVisible.value = false
        findNavController().popBackStack()
    }

    // s11h11: the screen's tasks (SCATimerTask) read the view model as viewModel() and end the countdown with
    // finishTimer().

    /** The screen's view model ([viewModel]). */
    @JvmName("viewModel")
    fun timerViewModel(): OtpViewModel = viewModel

    /**
     * Ends the resend countdown now: the timer stops and, as when it runs out, the button is enabled again and
     * shows its plain text; the code's circular timer stops too.
     */
    fun finishTimer() {
        countdownTimer?.cancel()
        countdownTimer?.onFinish()
        binding.circularTimerView.stop()
    }
}
