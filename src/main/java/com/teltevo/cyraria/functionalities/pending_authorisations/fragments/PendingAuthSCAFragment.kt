/*
 * Runs the one-time-code step before the chosen pending actions are sent confirmed. On creation it
 * resets the completion flag and raises pendingFlag. When the view is ready it swallows back
 * presses and registers a local broadcast receiver. It also starts a 30-second resend countdown
 * and requests fresh OTP settings. A typed code, or a completion flag turning true, submits the
 * actions and opens the success screen. Expiries of the timer view are counted, and the fourth one
 * ends the step. onDestroyView undoes each of these in turn: it cancels the timers, resets both
 * LiveData values, unregisters the receiver and clears pendingFlag.
 */
package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding
import pendingauth.PendingAuthViewModel
import app.identity.SecureSettings

class PendingAuthSCAFragment : BaseBindingFragment<FragmentTransferSCABinding>() {

    val viewModel: PendingAuthViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Raised by each timer view expiry; once it reaches 3, the Resend click and the 20-second
     * enable both stop working.
     */
    private var retryCount = 0
    /**
     * Written on every countdown tick and read when OTP settings arrive, so the label keeps the
     * current seconds.
     */
    private var secondsRemaining = 0
    private var countdownTimer: OTPTimer? = null

    /** The message of a failed OTP settings request: the repository's last request error. */
    private val com.teltevo.cyraria.data.models.response.OtpSettings?.message: String?
        get() = viewModel.lastErrorMessage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransferSCABinding.bind(inflater.inflate(R.layout.fragment_transfer_s_c_a, container, false))
        // A true value left from an earlier visit would otherwise reach the completion observer
        // and submit the actions again.
        viewModel.transactionCompletedLiveData.postValue(false)
        // True for as long as this screen's view exists; onDestroyView sets it back to false.
        SecureSettings.getInstance().pendingFlag = true
        return binding!!.root
    }

    override fun onDestroyView() {
        binding!!.timerView.cancel()
        viewModel.transactionCompletedLiveData.postValue(false)
        // The settings observer skips null, so a result from this visit is not replayed on the
        // next one.
        viewModel.getOtpSettingsLiveData().postValue(null)
        binding!!.timerView.setOnExpired(null)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
        countdownTimer?.cancel()
        SecureSettings.getInstance().pendingFlag = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An enabled callback tied to the view lifecycle consumes every system back press, so the
        // screen is left only through Cancel or the navigation below.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are consumed on this screen
            }
        })
        binding!!.timerView.setOnExpired {
            // The check comes before the increment. Expiries one to three raise the count from 0
            // to 3, and the fourth expiry finds 3 and hides every control.
            if (retryCount >= 3) {
                binding!!.messageView.setText(R.string.otp_refresh_attempts_exceeded)
                binding!!.timerView.cancel()
                binding!!.timerView.visibility = View.GONE
                binding!!.currentNumber.visibility = View.GONE
                binding!!.outlinedButton.visibility = View.GONE
                binding!!.solidButton.visibility = View.GONE
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
                countdownTimer?.cancel()
            }
            retryCount++
        }
        // Action for the Cancel button.
        binding!!.outlinedButton.setOnClickListener {
            // The first pop leaves this screen and the second pops the destination beneath it;
            // finally runs the second pop even if the first throws.
            findNavController().run {
                try {
                    popBackStack()
                } finally {
                    popBackStack()
                }
            }
        }

        // Action for the Resend button.
        binding!!.solidButton.setOnClickListener {
            // This only requests new settings; the 30-second countdown is restarted only by
            // startOtpTimer.
            if (retryCount < 3) {
                viewModel.refreshOtpSettings()
            }
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Each intent broadcast locally under this action goes to NotificationReceiver with kind 6
        // and this fragment.
        val intentFilter = IntentFilter("alpha-notification-channel")
        localBroadcastManager.registerReceiver(notificationReceiver, intentFilter)

        // Either list result hides the progress bar that is shown at the end of onViewCreated.
        viewModel.getPendingActionsItemsLiveData().observe(viewLifecycleOwner) {
            binding!!.progressBar.isVisible = false
        }

        viewModel.getItemsPendingActionsItemsLiveData().observe(viewLifecycleOwner) {
            binding!!.progressBar.isVisible = false
        }

        viewModel.transactionCompletedLiveData.observe(viewLifecycleOwner) {
            if(it){
                // Submits the chosen actions confirmed with no callback, stops both timers and
                // opens the success screen.
                binding!!.timerView.cancel(); viewModel.submitActions(null, true)
                countdownTimer?.cancel()
                findNavController().navigate(PendingAuthSCAFragmentDirections.actionPendingAuthSCAFragmentDirectionToAlphaNewOnBoardingSuccessFragmentDirection())
            }
        }

        viewModel.getOtpSettingsLiveData().observe(viewLifecycleOwner) {
            // Skips the null that onDestroyView posts.
            if (it == null) return@observe
            if (it.isSuccess) {
                updateResendText(secondsRemaining)
            } else {
                // The message comes from the repository's last request error; the Resend button is
                // shown again and the progress bar is hidden.
                requireView().showSnackbar(it.message)
                binding!!.solidButton.isVisible = true
                binding!!.progressBar.isVisible = false
            }
        }

        // The code typed in the boxes, sent by the keyboard's Done (as TransferSCAFragment's boxes): the chosen actions go
        // with it, the bank checks it (a wrong one refused with its message, in a dialog) and its answer opens the status.
        binding!!.listOfGeneratedPinInputs.actionDone.observe(viewLifecycleOwner, com.teltevo.cyraria.functionalities.transfers.common.EventObserver { pin ->
            viewModel.otpSettingsLiveData.value?.otp = pin
            // When no settings are held, the ?. skips storing the pin, but the submit still runs;
            // on success the callback opens the success screen.
            viewModel.submitActions({ findNavController().navigate(PendingAuthSCAFragmentDirections.actionPendingAuthSCAFragmentDirectionToAlphaNewOnBoardingSuccessFragmentDirection()) }, true)
        })
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored; clearError after the dialog keeps the same
            // message from showing again when the LiveData is observed again.
            if ((it as String?).isNullOrEmpty()) return@observe
            helpers.DialogHelper.showDialog(requireContext(), null, it)
            viewModel.clearError()
        }

        // Any completion value stops both the countdown and the timer view.
        viewModel.repository.getPendingAuthActionsCompletedLiveData().observe(viewLifecycleOwner) {
            countdownTimer?.cancel()
            binding!!.timerView.cancel()
        }
        Log.d("here","PendingAuthSCAFragment.")
        // Stays visible until a list result or a failed settings request hides it.
        binding!!.progressBar.visibility = View.VISIBLE
        startOtpTimer()
    }

    fun startOtpTimer() {
        // Clears registeredFlag, then requests new settings before starting a fresh countdown; any
        // previous countdown is cancelled first, so only one ever ticks.
        SecureSettings.getInstance().registeredFlag = false
        viewModel.refreshOtpSettings()
        secondsRemaining = 30
        countdownTimer?.cancel()

        // start() returns the same timer, so the cast holds; with 30 s and a 1 s interval it ticks
        // about once a second.
        countdownTimer = OTPTimer(secondsRemaining * 1000L).start() as OTPTimer
        // Resend stays disabled until the tick that reads 20 seconds.
        binding!!.solidButton.isEnabled = false
        updateResendText(30)
    }

    fun updateResendText(seconds: Int?) {
        // For example, 30 inserts "30\"" into after_seconds, and that text goes into resend_code;
        // null puts an empty string into resend_code.
        binding!!.solidButton.text = seconds?.let {
            getString(R.string.resend_code, getString(R.string.after_seconds, "$it\""))
        } ?: getString(R.string.resend_code, "")
    }

    inner class OTPTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisRemaining: Long) {
            // Integer division floors the value, so 19,950 ms becomes 19.
            secondsRemaining = (millisRemaining / 1000).toInt()
            // Enables Resend only on a tick whose floored second is exactly 20, about ten seconds
            // in, and only while fewer than 3 expiries have been counted.
            if(secondsRemaining ==20 && retryCount <3)
            {
                binding!!.solidButton.isEnabled=true
            }
            updateResendText(secondsRemaining)
        }

        override fun onFinish() {
            // The label loses its seconds, and the button's enabled state is left as it is.
            updateResendText(null)
        }
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        // Every broadcast is handed to a new NotificationReceiver built with kind 6 and this
        // fragment.
        override fun onReceive(context: Context, intent: Intent) { app.ui.callbacks.NotificationReceiver(6, this@PendingAuthSCAFragment).onReceive(context, intent)
        }
    }

    // The seconds app.pendingauth.PendingAuthScaCountdown stored on its last tick (shown on its next tick).
    @JvmField
    var remainingSeconds = 0

    // The Resend label with the seconds left (null drops them), as PendingAuthScaCountdown shows it.
    fun showRemainingSeconds(seconds: Int?) = updateResendText(seconds)

    // The view model as the Java observers ask for it (viewModel()).
    fun viewModel(): PendingAuthViewModel = viewModel

    // Added for PendingAuthScaAction kind 5: closes this screen as a dialog fragment's dismiss does, by removing it
    // from the fragment manager that holds it.
    fun dismiss() {
        // commitAllowingStateLoss lets the removal commit even after the host has saved its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
