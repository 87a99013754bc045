package com.teltevo.cyraria.functionalities.transfers.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.IntentCompat
import com.teltevo.cyraria.data.models.response.NotificationModel
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import app.identity.SecureSettings
import app.transfers.FragmentProviderFunction
import app.transfers.TransferScaObserver
import app.transfers2.TransferViewModel

class TransferSCAFragment : BaseBindingFragment<FragmentTransferSCABinding>() {
  private val transferType = TransferFragment.transferType
  /**
   * Resolved on first use from TransferFragment.transferType, so this is the shared
   * transferViewModel of the current transfer type, not one owned by this fragment.
   */
  val viewModel by lazy {
    val sharedViewModel =
      this@TransferSCAFragment.sharedViewModel
    sharedViewModel
  }

  /** The transfer type's view model, kept in the transfer graph's store (FragmentProviderFunction case 3). */
  val sharedViewModel: TransferViewModel by lazy { FragmentProviderFunction(3, this).invoke() as TransferViewModel }

  private var otpTimer: OTPTimer? = null
  private var countdownSeconds: Int = 0
  /**
   * Counts invalid-code notifications; the receiver uses it to limit retries.
   */
  private var attemptCount = 0

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentTransferSCABinding.bind(
      inflater.inflate(R.layout.fragment_transfer_s_c_a, container, false)
    )

    viewModel.getDefaultReference.value = false
    SecureSettings.getInstance().pendingFlag = true
    return binding.root
  }

  /**
   * Notifications are ignored unless a completeExporter exists, the intent carries meta, and the
   * meta status is not EXPIRED.
   */
  private val notificationReceiver = broadcastReceiver { _, intent ->
    val completeExporter = repository.completeExporter
    if (completeExporter == null) {
      return@broadcastReceiver
    }
    if (intent == null) {
      return@broadcastReceiver
    }
    val meta = intent.getMeta()
    if (meta == null) {
      return@broadcastReceiver
    }
    val validTransferCallback = completeExporter.validTransferCallback
    if (meta.status == "EXPIRED") {
      return@broadcastReceiver
    }
    val title = meta.asAnghamiTitle()
    when {
      title == null -> return@broadcastReceiver
      // A status other than CANCEL finishes the transfer; CANCEL
      // counts as a failed attempt.
      title != "CANCEL" -> moveToTransferDone()
      title == "CANCEL" -> {
        // Post-increment compares before counting, so the first two invalid codes (0 and 1)
        // request a new code and show layoutInvalidCode. The third and later show layoutOtpTry1
        // instead.
        if (attemptCount++ < 2) {
          startOtpCountdown()
          binding.layoutInvalidCode.visible()
        } else binding.layoutOtpTry1.visible()
      }
    }
  }

  /** A receiver that hands each broadcast to [onReceive]. */
  private fun broadcastReceiver(onReceive: (Context?, Intent?) -> Unit): BroadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) = onReceive(context, intent)
    }

  /** The transfer flow's SCA state, kept by the shared view model. */
  private val repository: TransferViewModel get() = viewModel

  /** The transfer awaiting its code; null once it is confirmed, so later notifications are ignored. */
  private val TransferViewModel.completeExporter: TransferViewModel?
    get() = takeUnless { getDefaultReference.value == true }

  /** Confirms the transfer on the SCA step (its transactionCompleted flag). */
  private val TransferViewModel.validTransferCallback: () -> Unit
    get() = { getDefaultReference.value = true }

  /** Any status but CANCEL and EXPIRED confirms the transfer. */
  private fun moveToTransferDone() = repository.validTransferCallback()

  /** The notification model the broadcast carries, or null when it carries none. */
  private fun Intent.getMeta(): NotificationModel? =
    IntentCompat.getParcelableExtra(this, "netteller_notification_model", NotificationModel::class.java)

  /** The notification's status (CANCEL, EXPIRED, ACCEPT …), compared exactly. */
  private fun NotificationModel.asAnghamiTitle(): String? = status

  /**
   * Requests a fresh code and locks the send button for 30 seconds. The old timer is cancelled
   * first, so only one timer updates the button text.
   */
  private fun startOtpCountdown() {
    SecureSettings.getInstance().registeredFlag = false
    viewModel.requestOtpCode()

    countdownSeconds = 30
    otpTimer?.cancel()
    // 30 * 1000L = 30000 ms. start() returns CountDownTimer, hence the cast back.
    otpTimer = OTPTimer(countdownSeconds * 1000L).start() as OTPTimer
    binding.solidButton.isEnabled = false
    setCountdownText(countdownSeconds)
  }

  /**
   * Timers, the expiry callback and the receiver are all released here, so none of them touches
   * the view after it is gone.
   */
  override fun onDestroyView() {
    binding.timerView.stop()
    viewModel.getDefaultReference.value = false

    // LiveData replays its last value to new observers. Clearing it keeps a leftover true status
    // from popping the next instance of this screen at once.
    viewModel.countriesLiveData().value = null
    binding.timerView.setOnExpired(null)
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
    otpTimer?.cancel()
    SecureSettings.getInstance().pendingFlag = false
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    fun transferTimer() {
      binding.timerView.setOnExpired {
        requestPop()
      }
    }

    fun attachListeners() {
      binding.outlinedButton.setOnClickListener { it ->
        if (it.canClick()) requestPop()
      }

      binding.solidButton.setOnClickListener { it ->
        if (it.canClick()) {
          // The code typed for the last request is dropped: sent without one, the transfer has the bank send a new code.
          viewModel.otpSettings?.otp = null
          viewModel.sendTransferRequest(TransferFragment.transferType)

        }
      }
    }

    fun observeCallbacks() {
      viewModel.successEvent().observe(viewLifecycleOwner) {
        with(binding) {
          this.listOfGeneratedPinInputs.inputTextChanged.observe(
            viewLifecycleOwner,
            EventObserver { (isValid, code) ->
              if (isValid.not()) {
                binding.solidButton.isEnabled = isValid
                binding.solidButton.visibility = View.VISIBLE
                binding.layoutInvalidCode.visibility = View.GONE
              }
            }
          )

          this.timerView.setOnExpired {
            viewModel.refreshTutorialGroup.observe(viewLifecycleOwner, EventObserver {
              binding.solidButton.isEnabled = false
              binding.solidButton.visibility = View.VISIBLE
              binding.layoutOtpTry1.visibility = View.GONE
            })
          }
        }
      }

      run {
        with(binding) {
          this.listOfGeneratedPinInputs.actionDone.observe(
            viewLifecycleOwner,
            EventObserver { pin ->
              viewModel.selectedAuthMethod.value
                ?.let { authType ->
                  when (authType) {
                    ChallengFactorTypes.WAZEMNY -> {
                      binding.solidButton.isEnabled = true
                      binding.solidButton.visibility = View.GONE
                    }

                    ChallengFactorTypes.SMS, ChallengFactorTypes.PUSH_APP -> {
                      // The code typed goes with the request's settings: the SCA step signs the transfer with it, and
                      // the bank checks it (a wrong one is refused with its message, TransferScaObserver case 1).
                      viewModel.otpSettings?.otp = pin
                      viewModel.showReview()
                      attachListeners()
                    }

                    ChallengFactorTypes.PERSONAL_PIN -> {
                      binding.solidButton.visibility = View.VISIBLE
                      // With a personal PIN, the button is enabled only when the PIN length equals
                      // the allowed_four_digits dimension converted to an int.
                      binding.solidButton.isEnabled =
                        pin.length == resources.getDimension(R.dimen.allowed_four_digits)
                            .toInt()
                    }

                    ChallengFactorTypes.FINGERPRINT -> {
                      binding.solidButton.isEnabled = false
                      binding.solidButton.visibility = View.GONE
                      attachListeners()

                    }
                  }
                }
            }
          )
        }
      }

      // The loading flag, the request's error (a refused instant SEPA transfer goes the other way) and the code's
      // settings (its timer): TransferScaObserver cases 0, 1 and 3.
      viewModel.loadingLiveData.observe(viewLifecycleOwner) { TransferScaObserver(this@TransferSCAFragment, 0).invoke(it) }
      viewModel.failureEvent().observe(viewLifecycleOwner) { TransferScaObserver(this@TransferSCAFragment, 1).invoke(it) }
      viewModel.successEvent().observe(viewLifecycleOwner) { TransferScaObserver(this@TransferSCAFragment, 3).invoke(it) }

      viewModel.getDefaultReference.observe(viewLifecycleOwner) {
        // Only her approval (true) acts, as in the compiled TransferScaObserver case 2: the false set on entry asks no code.
        if (it != true) return@observe
        binding.solidButton.isEnabled = true
        viewModel.showReview()
      }

      // Starts the first countdown on entry, which also requests the first code.
      startOtpCountdown()

      viewModel.countriesLiveData().observe(viewLifecycleOwner) {

        if (it?.status == true)
          requestPop()
      }
    }


    fun initScreen() {
      transferTimer()
      attachListeners()
      // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
      // as the view.
      with(LocalBroadcastManager.getInstance(requireContext())) {
        val filter = IntentFilter("alpha-notification-channel")
        registerReceiver(notificationReceiver, filter)
      }
      observeCallbacks()
    }

    initScreen()
    Log.d("here", "TransferSCAFragment.")
  }

  /**
   * Null means the countdown has ended, and the outer string gets an empty argument. Otherwise the
   * seconds are followed by a double quote, e.g. 25 gives 25".
   */
  private fun setCountdownText(seconds: Int?) {
    val text = if (seconds != null) {
      getString(2132018505, getString(2132017835, "$seconds\""))
    } else {
      getString(2132018505, "")
    }
    binding.solidButton.text = text
  }

  // Counts down the seconds until the code may be sent again
  inner class OTPTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
      // Truncates to whole seconds: 29400 ms shows 29.
      countdownSeconds = (millisUntilFinished / 1000).toInt()
      setCountdownText(countdownSeconds)
    }

    override fun onFinish() {
      binding.solidButton.isEnabled = true
      setCountdownText(null)
    }
  }

  // s10h8: the name the SCA screen's Java actions call for the resend countdown.
  /** Requests a fresh code and restarts the 30-second countdown: [startOtpCountdown]. */
  fun startCountdown() = startOtpCountdown()

  // The seconds app.transfers.TransferScaTimer stored on its last tick (shown on its next tick).
  @JvmField
  var remainingSeconds = 0

  // The Resend label with the seconds left (null drops them), as TransferScaTimer shows it.
  fun updateResendTimer(seconds: Int?) = setCountdownText(seconds)
}
