/*
 * Runs the one-time code step. On view creation it requests a send by SMS and sets up a numeric
 * code field, plus an SMS or other-way picker whose button sends the code again. A 60-second
 * OtpCountdownTimer feeds the view model's timer state, which comes back through
 * remainingSecondsLazy to the countdown label; when the countdown ends, the state turns
 * EXPIRED_OTP and handleOtpState enables the send-again button. otpResultLazy drives loading and
 * error display, while authenticationStepLiveData restarts the countdown and swaps the picker and
 * transaction object for steps three and four. The timer is created in onViewCreated and cancelled
 * in onDestroyView.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import R9.OtpCountdownTimer
import S9.AlphaSecureCodeViewModel
import Vc.BaseBindingFragment
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding
import activation.otp.OtpState
import app.navigation3.AnalyticsLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.model.InputType
import app.model.PickerData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlphaSecureCodeThirdFragment : BaseBindingFragment<FragmentAlphaSecureCodeThirdBinding>() {

    /**
     * The view model is activity-scoped, so OTP state, timer state and the transaction objects are
     * shared with the other steps.
     */
    val viewModel: AlphaSecureCodeViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Assigned in onViewCreated, before any listener or observer can use it.
     */
    lateinit var timer: OtpCountdownTimer
    /**
     * Each send-again press lowers the count by one before sending, and the channel is "OTHERWAY"
     * only when the count reaches exactly 0. Starting from 0, a first press makes it -1 and sends
     * "SMS".
     */
    var resendCount = 0
    /**
     * Holds the seconds last shown, which are pushed back to the view model while the timer runs.
     */
    private var remainingSeconds: Int = 0

    /**
     * Both options are built once per fragment. The selection listener tells them apart by
     * comparing with smsOption.
     */
    val smsOption: RadioButtonOption = RadioButtonOption(CyraRiaApp.getStringRes(R.string.sms), true, true, null)
    val otherOption: RadioButtonOption = RadioButtonOption(CyraRiaApp.getStringRes(R.string.other_way), false, true, null)
    /**
     * Set by the picker's selection listener to "SMS" or "OTHERWAY".
     */
    var selectedChannel: String = "SMS"
    private val otpState = OtpState.IDLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeThirdBinding.bind(
            inflater.inflate(
                R.layout.fragment_alpha_secure_code_third,
                container,
                false
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 60000 ms gives a 60-second countdown.
        timer = OtpCountdownTimer(this, 60000)
        // A code is requested by SMS each time the view is created, before any user action.
        viewModel.submitOtp("SMS")
        binding.verificationNumber.containerView.setHintText(
            getString(R.string.verification_number)
        )
        binding.verificationNumber.containerView.setCustomInputType(InputType.NUMBER)


        binding.data.containerView.apply {
            // The picker uses one column and can't be unchecked. The bottom button starts
            // disabled, and only the EXPIRED_OTP state turns it on.
            setColumnNumberForRadioButtons(1)
            canBeUnchecked = false
            setShowButtonText(true)
            setDisableBottomButton(true)
            // This first picker's button restarts the countdown and then sends again. The step
            // pickers set below send first and then restart it.
            setData(
                RadioButtonPickerWithButtonData(
                    data = PickerData(
                        null,
                        null,
                        options = arrayListOf(
                            smsOption,
                            otherOption
                        )
                    ),
                    buttonText = getString(R.string.send_again),
                    listener = {
                        timer.start(
                            millisUntilFinished = 60000,
                            onTick = { seconds ->
                                viewModel.updateTimerState(seconds)
                            },
                            onFinish = { viewModel.updateOtpState(OtpState.EXPIRED_OTP) }
                        )

                        resendCount -= 1
                        viewModel.submitOtp(if (resendCount == 0) "OTHERWAY" else "SMS")
                    },
                    null
                )
            )
            // Any option other than smsOption selects "OTHERWAY". The lambda returns Unit, as the
            // callback type requires.
            setOnOptionSelected { option ->
                selectedChannel = if (option == smsOption) "SMS" else "OTHERWAY"
                Unit
            }
        }

        binding.next.setOnClickListener {
            viewModel.onNextStep()
        }
        binding.cancel.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        viewModel.stepTwoLiveData.observe(viewLifecycleOwner, Observer {
            // Only while the countdown runs, the last shown seconds are sent back to the view
            // model after a step-two emission.
            if (timer.isTimerRunning()) {
                viewModel.updateTimerState(remainingSeconds)
            }
        })

        viewModel.otpStateLazy.value.observe(viewLifecycleOwner, Observer {
            handleOtpState(it)
        })

        viewModel.otpResultLazy.value.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    // Loading shows the picker's spinner and moves the state to RESENDING_OTP,
                    // which makes handleOtpState clear the error row.
                    binding.verificationNumber.containerView.hideLoading()
                    binding.data.containerView.toggleLoading(true)
                    viewModel.updateOtpState(OtpState.RESENDING_OTP)
                }

                is NetworkResult.Success -> {
                    binding.verificationNumber.containerView.hideLoading()
                    binding.data.containerView.toggleLoading(false)
                    // A successful send hides both spinners and the error row.
                    setErrorMessage(null)
                }

                is NetworkResult.Failure -> {
                    // On failure the OTP state is left unchanged, and a dialog reports the error.
                    binding.data.containerView.toggleLoading(false)
                    requireActivity().simpleAlertDialogBuilder(
                        subtitle = getErrorMessage(
                            context = requireContext(),
                            it.error
                        )
                    ).show()
                }
            }
        })

        // Steps three and four differ only in the transaction object they publish. Any other step
        // returns before setData, leaving the picker unchanged.
        viewModel.authenticationStepLiveData.observe(viewLifecycleOwner, Observer { step ->
            binding.data.containerView.setData(
                when (step) {
                    AuthenticationSteps.Step3 -> {
                        viewModel.updateOtpState(OtpState.ENTER_OTP)
                        timer.start(
                            60000,
                            onTick = { seconds ->
                                viewModel.updateTimerState(seconds)
                            },
                            onFinish = { viewModel.updateOtpState(OtpState.EXPIRED_OTP) }
                        )

                        // Step three publishes the step-two transaction object; step four below
                        // publishes the step-three one.
                        viewModel.transactionObject.value = viewModel.transactionObjectStep2

                        RadioButtonPickerWithButtonData(
                            data = PickerData(
                                options = arrayListOf(
                                    smsOption,
                                    otherOption
                                )
                            ),
                            buttonText = getString(
                                R.string.send_again
                            ),
                            listener = {
                                resendCount -= 1
                                viewModel.submitOtp(if (resendCount == 0) "OTHERWAY" else "SMS")
                                timer.start(
                                    60000,
                                    onTick = { seconds ->
                                        viewModel.updateTimerState(seconds)
                                    },
                                    onFinish = { viewModel.updateOtpState(OtpState.EXPIRED_OTP) }
                                )
                            }
                        )
                    }

                    AuthenticationSteps.Step4 -> {
                        viewModel.updateOtpState(OtpState.ENTER_OTP)
                        timer.start(
                            60000,
                            onTick = { seconds ->
                                viewModel.updateTimerState(seconds)
                            },
                            onFinish = { viewModel.updateOtpState(OtpState.EXPIRED_OTP) }
                        )

                        viewModel.transactionObject.value = viewModel.transactionObjectStep3

                        RadioButtonPickerWithButtonData(
                            data = PickerData(
                                options = arrayListOf(
                                    smsOption,
                                    otherOption
                                )
                            ),
                            buttonText = getString(
                                R.string.send_again
                            ),
                            listener = {
                                resendCount -= 1
                                viewModel.submitOtp(if (resendCount == 0) "OTHERWAY" else "SMS")
                                timer.start(
                                    60000,
                                    onTick = { seconds ->
                                        viewModel.updateTimerState(seconds)
                                    },
                                    onFinish = { viewModel.updateOtpState(OtpState.EXPIRED_OTP) }
                                )
                            }
                        )
                    }

                    else -> return@Observer
                }

            )
        })

        // Null seconds are skipped.
        viewModel.remainingSecondsLazy.value.observe(viewLifecycleOwner, Observer { seconds ->
            setRemainingSeconds(seconds ?: return@Observer)
        })
    }

    /**
     * A null id hides the error container; a string resource id shows it with that text.
     */
    private fun setErrorMessage(message: Int?) {
        binding.errorContainer.isGone = message == null
        if (message != null) {
            binding.errorTitle.setText(message)
        }
    }

    private fun setRemainingSeconds(seconds: Int) {
        remainingSeconds = seconds
        binding.time.apply {
            // Zero hides the label. Otherwise, 42 shows as 42 followed by a closing quotation
            // mark.
            isGone = (remainingSeconds == 0)
            text = "$remainingSeconds“"
        }
    }

    /**
     * ENTER_OTP disables send-again and prompts for the code. EXPIRED_OTP enables it, shows the
     * expired message and zeroes the countdown, which hides the label. RESENDING_OTP clears the
     * error, and IDLE or any other state changes nothing.
     */
    fun handleOtpState(state: OtpState) {
        when (state) {
            OtpState.IDLE -> {
                // No action needed in the idle state
            }

            OtpState.RESENDING_OTP -> {
                setErrorMessage(null)
            }

            OtpState.ENTER_OTP -> {
                binding.data.containerView.setDisableBottomButton(true)
                setErrorMessage(R.string.enter_your_code)
            }

            OtpState.EXPIRED_OTP -> {
                binding.data.containerView.setDisableBottomButton(false)
                setErrorMessage(R.string.expired_code)
                setRemainingSeconds(0)
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is torn down, so the countdown stops together
        // with the view.
        timer.cancel()
        super.onDestroyView()
    }


    /** What the countdown started last does each second and at its end (see OtpCountdownTimer.start in ScreenNames.kt). */
    var countdownTick: ((Int) -> Unit)? = null
    var countdownFinish: (() -> Unit)? = null
    /** True from the start of a countdown until it expires. */
    var isCountdownRunning = false

    /** Called by OtpCountdownTimer each second with the seconds left. */
    fun updateCountdown(seconds: Int) {
        // If countdownTick is set, it takes the seconds; otherwise they go straight to the view
        // model's timer state.
        countdownTick?.invoke(seconds) ?: viewModel.updateTimerState(seconds)
    }

    /** Called by OtpCountdownTimer when the countdown ends (EXPIRED_OTP). */
    fun setOtpState(state: OtpState) {
        // Expiry clears isCountdownRunning. If countdownFinish is set, it then runs instead of the
        // view model update. Any other state, or expiry with no hook set, goes to updateOtpState.
        if (state == OtpState.EXPIRED_OTP) {
            isCountdownRunning = false
            countdownFinish?.let { it(); return }
        }
        viewModel.updateOtpState(state)
    }

    // s10h11: the verification code as typed, which the verify click (ClickHandler 10) hands to the view model.
    fun getEnteredCode(): String = binding.verificationNumber.getInput()
}
