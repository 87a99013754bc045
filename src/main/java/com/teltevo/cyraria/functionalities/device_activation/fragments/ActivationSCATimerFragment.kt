/*
 * Waiting screen where the user approves device activation, with a 30-second countdown on the
 * "Resend code" button. The ActivationViewModel belongs to the parent fragment. Creating the view
 * clears errorLiveData and sets SecureSettings.pendingFlag, and destroying it reverses both, stops
 * both timers and unregisters the broadcast receiver. In between, onViewCreated stores the push
 * token, wires the buttons and registers notificationReceiver. It also forwards the LiveData
 * streams to ActivationScaTimerHandler and starts the countdown.
 */
package com.teltevo.cyraria.functionalities.device_activation.fragments

import activation.ActivationViewModel
import activation.otp.ScaCountDownTimer
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseBindingFragment
import app.identity.SecureSettings
import app.ui.callbacks.NotificationReceiver
import com.google.firebase.messaging.FirebaseMessaging
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.data.models.response.EnterOtpType
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding
import activation.otp.ActivationScaTimerHandler
import activation.otp.ActivationScaTimerAction

class ActivationSCATimerFragment : BaseBindingFragment<FragmentTransferSCABinding>() {
    /**
     * The same instance is used by any fragment of the same parent that asks the same way, as the
     * OTP screen does.
     */
    val viewModel: ActivationViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @JvmField
    val otpType = EnterOtpType.ALPHA_SECURE_CODE

    var timerSeconds = 0
    /**
     * Kept so that startTimer can cancel a running countdown before it creates a new one.
     */
    var otpTimer: ScaCountDownTimer? = null
    var remainingSeconds = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferSCABinding.inflate(inflater, container, false)
        // LiveData hands its current value to a new observer at once, so clearing it here stops a
        // leftover true from showing the expired state when onError is attached.
        viewModel.errorLiveData.setValue(false)

        // Stays true only while this view exists; onDestroyView sets it back to false.
        SecureSettings.requireInstance().pendingFlag = true
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing onExpired keeps the expiry lambda from writing to errorLiveData once the view
        // is gone.
        binding!!.timerView.apply {
            cancelTimer()
            onExpired = null
            visibility = View.INVISIBLE
        }
        viewModel.errorLiveData.setValue(false)
        // Unregisters the same receiver instance that onViewCreated registered.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
        otpTimer?.cancel()
        SecureSettings.requireInstance().pendingFlag = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token arrives asynchronously; if the task fails, pushToken keeps its previous value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                viewModel.pushToken = task.result
            }
        }
        // Expiry reaches onError through errorLiveData, the same path as confirmLiveData below.
        binding!!.timerView.onExpired = {
            viewModel.errorLiveData.setValue(true)
        }
        binding!!.outlinedButton.setOnClickListener {
            // Closes the whole activity, not just this step.
            requireActivity().finish()
        }
        binding!!.solidButton.setOnClickListener {
            // startTimer disables this button; it stays disabled until something calls
            // setResendEnabled(true).
            viewModel.activate(null)

        }

        // Only local broadcasts with this action reach notificationReceiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            notificationReceiver,
            IntentFilter("alpha-notification-channel")
        )

        viewModel.apply {
            executingLiveData.observe(viewLifecycleOwner, ::onExecuting)
            errorMessageLiveData.observe(viewLifecycleOwner, ::onErrorReceived)
            errorLiveData.observe(viewLifecycleOwner, ::onError)
        }
        // Runs after binding is set, because startTimer and updateResendText read binding!!.
        startTimer()
        viewModel.otpSettingsLiveData.observe(viewLifecycleOwner, ::onSettingsReceived)
        // Her approval on her other device (the push) goes on as the timer's end does; an activation, also by "Resend code", opens the success screen.
        viewModel.confirmLiveData.observe(viewLifecycleOwner, ::onError)
        viewModel.activationCompleted.observe(viewLifecycleOwner, ::onActivated)
        // The step says where she approves.
        view.findViewById<android.widget.TextView>(R.id.secondary_message).setText(R.string.activation_approval_title)
        view.findViewById<android.widget.TextView>(R.id.valueText).setText(R.string.activation_approval_message)

        Log.d("here", "ActivationSCATimerFragment.")
        val step = FirebaseAnalyticsEventStep.MOBILE_CHALLENGE_LOGIN
        Log.d("here", "firebaseEvent: " + step.getStepName)
        CyraRiaApp.logProcessEvent(
            step.stepNumber,
            FirebaseAnalyticsEventEnum.EVENT_FIRST_TIME_LOGIN.getEventName,
            FirebaseAnalyticsEventType.START.getType,
            step.getStepName
        )
    }


    /**
     * Created once with the fragment, so registration and unregistration use the same object.
     */
    private val notificationReceiver = NotificationReceiver(7, this)

    fun startTimer() {
        timerSeconds = 30
        otpTimer?.cancel()
        // Duration example: 30 × 1000 = 30000 ms. The cast works because start() returns the same
        // timer object.
        otpTimer = ScaCountDownTimer(this, timerSeconds.toLong() * 1000).start() as ScaCountDownTimer
        setResendEnabled(false)
        // The first label uses the literal 30, not timerSeconds.
        updateResendText(30)
    }

    fun updateResendText(seconds: Int?) {
        binding!!.solidButton.setText(
            if (seconds == null) {
                // A null count leaves the seconds out, so the label is just the resend text.
                getString(R.string.resend_code, "")
            } else {
                getString(
                    R.string.resend_code,
                    getString(
                        R.string.timer_seconds,
                        seconds.toString() + "\""
                    )
                )
            }
        )
    }

    fun setResendEnabled(enabled: Boolean) {
        binding!!.solidButton.setEnabled(enabled)
    }

    // Observer bodies live in ActivationScaTimerHandler; the number picks the body.
    private fun onExecuting(isLoading: Any?) {
        ActivationScaTimerHandler(this, 1).invoke(isLoading)
    }

    private fun onErrorReceived(message: Any?) {
        ActivationScaTimerHandler(this, 2).invoke(message)
    }

    private fun onError(expired: Any?) {
        ActivationScaTimerHandler(this, 3).invoke(expired)
    }

    private fun onSettingsReceived(settings: Any?) {
        ActivationScaTimerHandler(this, 4).invoke(settings)
    }

    private fun onActivated(completed: Any?) {
        // Checking for true skips both null and false. Setting the value back to false stops a
        // recreated view from running the success action again when it observes the retained true.
        if (completed == true) {
            viewModel.activationCompleted.value = false
            ActivationScaTimerAction(this, 3).invoke()
        }
    }

    // The seconds left stored by ScaCountDownTimer on its last tick; the resend text shows it one tick later.
    @JvmField
    var elapsedSeconds = 0
}
