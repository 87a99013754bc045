/*
 * Runs the plain code entry step with an expiry countdown on top of PinEntryFragment. A private
 * state gates onCodeEntered, so only ENTER_OTP submits a code, and setState adjusts the code view
 * and buttons for each state. startTimer resets to ENTER_OTP and replaces the running
 * OtpExpiryTimer with one sized from the arguments. A resend request switches to RESENDING_OTP
 * before resendOtp runs, which blocks codes during the resend. Java timers and observers reach the
 * state and the countdown through changeState and countdown.
 */
package activation.otp

import android.os.Bundle
import android.util.Log
import android.view.View
import com.teltevo.cyraria.R

abstract class EnterOtpFragment : PinEntryFragment() {
    @JvmField
    var remainingTime:Int = 0
    private var state: OtpState = OtpState.ENTER_OTP
    private var timer: OtpExpiryTimer? = null

    override fun getLayoutId(): Int {
        // PinEntryFragment passes this to getString as the primary button's text, so it must be a
        // string resource.
        return R.string.setup_your_device
    }

    override fun onResendRequested(code:String) {
        // The state is switched before resendOtp runs, so the code view is disabled and
        // completions are ignored during the resend. The code argument is not used.
        setState(OtpState.RESENDING_OTP)
        resendOtp()
    }

    override fun onCodeEntered(code: String) {
        // Completed codes are ignored outside ENTER_OTP, even when PinEntryFragment is not
        // loading.
        if (state != OtpState.ENTER_OTP) return
        submitOtp(code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("EnterOTPFragment", "---EnterOTPFragment.")

        getPinView()?.apply {
            setSpacinAndRefresh(requireContext().resources.getDimension(R.dimen.size_12dp))
        }
    }

    /**
     * The JVM name keeps this apart from the public changeState, which takes the JVM name setState
     * with the same parameter.
     */
    @JvmName("setStatePrivate")
    private fun setState(newState:OtpState) {
        state = newState
        when (newState) {
            OtpState.IDLE -> {
                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
            OtpState.ENTER_OTP -> {
                getPinView()?.apply {
                    // While a code can be entered, the code view shows the otp_expiring_in title
                    // with its timer.
                    expirationTimerTitle = R.string.otp_expiring_in
                }
                getPinView()?.isEnabled = true
                getPrimaryButton()?.isEnabled = false
                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
            OtpState.RESENDING_OTP -> {
                getPinView()?.apply {
                    expirationTimerTitle = null
                }
                getPinView()?.isEnabled = false
                getPrimaryButton()?.isEnabled = false

                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
            OtpState.EXPIRED_OTP -> {
                getPinView()?.apply {
                    setMessageText(R.string.resend_code_message)
                }
                getPinView()?.isEnabled = false
                // EXPIRED_OTP is the only state that enables the primary button.
                getPrimaryButton()?.isEnabled = true
                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    fun startTimer() {
        setState(OtpState.ENTER_OTP)
        if (timer != null)
            timer?.cancel()

        // The argument is in seconds. For example, 60 becomes 60,000 ms, and a missing key gives 0
        // ms.
        val expiresInMs = requireArguments().getInt("args-remaining-time").toLong() * 1000
        timer = OtpExpiryTimer(this, expiresInMs).start() as OtpExpiryTimer
    }

    abstract fun submitOtp(otp: String)
    abstract fun resendOtp()

    override fun onDestroy() {
        // The timer holds this fragment, so it is cancelled and released before the fragment is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    // The Java timers of this screen (OtpCountdownTimer, OtpExpiryTimer, ChannelSelectionHandler) set the state through this.
    @JvmName("setState")
    fun changeState(newState: OtpState) = setState(newState)

    // s10h8: the running expiry countdown, which the OTP screens' Java observers cancel before a new one starts.
    val countdown: OtpExpiryTimer? get() = timer
}
