/*
 * Hosts the code entry step that follows channel selection and runs an expiry countdown for the
 * entered code. Codes are accepted only while the screen is in the ENTER_OTP state; the private
 * setState stores the state and adjusts the code view and both buttons to match. startTimer2 puts
 * the screen back into ENTER_OTP, replaces any running OtpCountdownTimer and starts a new one from
 * the fragment arguments. The primary button's submission opens a bottom sheet of channel options
 * built from the OTP type, and the Java helpers reach the state and the countdown through the
 * public wrappers at the end.
 */
package activation.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import bottomsheet.BottomSheetFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.EnterOtpType
import app.common.UnaryAction
import kotlin.Function1
import dialogs.DialogHelper
import app.transfers2.ActionDispatcher
import app.ui.compose2.OptionListContent

abstract class ChannelOtpFragment : ChannelSelectionFragment(){
    private var remainingTime2: Int = 0
    /**
     * Starts at ENTER_OTP, so a code can be submitted before any countdown has run; it changes
     * only through setState.
     */
    private var state: OtpState = OtpState.ENTER_OTP
    /**
     * Null until startTimer2 runs, and again after onDestroy.
     */
    private var timer2: OtpCountdownTimer? = null

    override fun submitWithChannel(otp: String, channel: () -> Unit) {
        // The otp argument is not used here; only the channel callback reaches the bottom sheet. A
        // statement `when` with no else branch does nothing for any other OTP type, so no sheet
        // opens.
        when (getOtpType()) {

            EnterOtpType.ALPHA_SECURE_CODE -> {
                // The two branches differ only in the third argument given to
                // ChannelSelectionHandler: 1 here, 0 below.
                showChannelSelection(ChannelSelectionHandler(channel, this, 1))
            }

            EnterOtpType.DEVICE_ACTIVATION -> {
                showChannelSelection(ChannelSelectionHandler(channel, this, 0))
            }
        }
    }

    abstract fun getOtpType(): EnterOtpType

    /**
     * ChannelSelectionFragment.onViewCreated writes this into messageText.
     */
    override fun getTitle():String{
        return getString(R.string.channel_otp_text)
    }

    override fun onCodeEntered(code: String) {
        // Completed codes are dropped in IDLE, RESENDING_OTP and EXPIRED_OTP. The base class has
        // already dropped them while loading.
        if (state != OtpState.ENTER_OTP) return
        submitOtp(code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spacing is applied after super.onViewCreated has attached the completion listener.
        // The safe call skips it if the binding is gone.
        getOtpView()?.apply {
            setSpacinAndRefresh(requireContext().resources.getDimension(R.dimen.size_12dp))
        }
    }

    override fun onDestroy() {
        // The timer was given this fragment, so it is cancelled and released before the fragment
        // is torn down.
        timer2?.cancel()
        timer2 = null
        super.onDestroy()
    }

    /**
     * The default does nothing; subclasses override it to act on a code delivered through a
     * channel.
     */
    open fun onChannelOtpReceived(channelOtp:String, dispatcher: ActionDispatcher){

    }

    /**
     * The JVM name keeps this method apart from the public changeState, which takes the JVM name
     * setState with the same OtpState parameter.
     */
    @JvmName("setStatePrivate")
    private fun setState(newState:OtpState) {
        // The state is stored before any view is touched, so the gate in onCodeEntered holds even
        // when every view is null.
        state = newState
        when (newState) {
            // IDLE only shows the resend button. It leaves the code view and the primary button as
            // they were.
            OtpState.IDLE -> {
                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
            OtpState.ENTER_OTP -> {
                getOtpView()?.apply {
                    expirationTimerTitle = R.string.channel_otp_text
                }
                getOtpView()?.isEnabled = true
                // The primary button is disabled on every entry into ENTER_OTP. While the
                // countdown runs, codes go through the completion listener.
                getPrimaryButton()?.isEnabled = false
                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
            OtpState.RESENDING_OTP -> {
                getOtpView()?.apply {
                    expirationTimerTitle = null
                }
                getOtpView()?.isEnabled = false
                getPrimaryButton()?.isEnabled = false

                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
            // Unlike the same state in EnterOtpFragment, this branch leaves the primary button's
            // enabled flag unchanged.
            OtpState.EXPIRED_OTP -> {
                getOtpView()?.apply {
                    setMessageText(R.string.resend_code_message)
                }
                getOtpView()?.isEnabled = false
                getSecondaryButton()?.apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    protected fun startTimer2() {
        // The state is reset before the new timer starts, so codes are accepted again as soon as
        // the countdown restarts.
        setState(OtpState.ENTER_OTP)
        // The old countdown is cancelled so that two timers never write to the same view.
        if (timer2 != null)
            timer2?.cancel()

        // The argument is in seconds. For example, 90 becomes 90,000 ms, and a missing key reads
        // as 0 and gives a 0 ms countdown. requireArguments throws if the fragment has no
        // arguments bundle.
        val expiresInMs = requireArguments().getInt("args-remaining-time").toLong() * 1000
        // The result of start() is cast back so the field keeps the concrete timer type.
        timer2 = OtpCountdownTimer(this, expiresInMs).start() as OtpCountdownTimer
    }

    // Shows the bottom sheet listing the channels the OTP can be sent through
    fun showChannelSelection(callback: Function1<Any?, Any?>) {
        val channelOptions = getOtpType().getChannelOptionsBottomSheet
        // The chosen option is delivered to callback, which is a ChannelSelectionHandler when
        // called from submitWithChannel.
        val onOptionSelected = OptionListContent(1, channelOptions, callback)
        val bottomSheet: DialogFragment = BottomSheetFragment(2132018504, channelOptions, onOptionSelected)
        // The `!!` below throws if DialogHelper finds no fragment manager for this context.
        val fragmentManager = DialogHelper.getFragmentManager(requireContext())
        bottomSheet.show(fragmentManager!!, null)
    }

    abstract fun submitOtp(otp: String)
    abstract fun resendOtp(otp: String)

    // The Java timers of this screen (OtpCountdownTimer, OtpExpiryTimer, ChannelSelectionHandler) set the state through this.
    @JvmName("setState")
    fun changeState(newState: OtpState) = setState(newState)

    // The Java callbacks of the Alpha Secure Code step (ChannelSelectionCallback) start the code's expiry countdown through this.
    fun startExpiryCountdown() = startTimer2()

    // OtpCountdownTimer shows the seconds left on the code view through this.
    fun getSecondaryPinView(): com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView? = getOtpView()
}
