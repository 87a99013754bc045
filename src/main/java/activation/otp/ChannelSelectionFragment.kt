/*
 * Provides the shared screen for code entry with a channel choice. It inflates the layout, routes
 * completed codes to onCodeEntered unless loading, and wires both buttons to the channel action in
 * channelAdapter. Every view creation starts a fixed 15-second OtpChannelTimer. That timer
 * disables the primary button and writes the seconds left into its text through
 * showResendCountdown. Subclasses supply the title, code handling and channel submission. The
 * public wrappers at the end expose the loading switch, the code view and the channel action to
 * Java callers.
 */
package activation.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.common.ZeroArgAction
import kotlin.Function0
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentEnterOtpChannelSelectionBinding
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton
import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView

abstract class ChannelSelectionFragment : BaseBindingFragment<FragmentEnterOtpChannelSelectionBinding>() {
    /**
     * While this is null, neither button does anything when clicked.
     */
    @JvmField
    var channelAdapter: Function0<Any?>? = null
    /**
     * This starts as true, so completed codes are ignored until a subclass or observer calls
     * loading(false).
     */
    private var loading = true
    @JvmField
    var resendCount: Int = 0
    /**
     * startTimer sets this to 15 seconds each time it runs.
     */
    @JvmField var remainingTime: Int = 0

    private var timer: OtpChannelTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        binding = FragmentEnterOtpChannelSelectionBinding.bind(inflater.inflate(R.layout.fragment_enter_otp_channel_selection, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The code arrives untyped and is cast to String, so a completion carrying any other type
        // throws.
        getOtpView()?.setOnPinCompleted { code ->
            if (loading) return@setOnPinCompleted Unit

            onCodeEntered(code as String)
        }

        getPrimaryButton()?.apply {
            setOnClickListener {
                // The current content is passed on, or an empty string if the code view is gone.
                // The channel action runs only when the subclass invokes the lambda.
                channelAdapter?.let { adapter ->
                    submitWithChannel(getOtpView()?.getContent() ?: "") { adapter.invoke() }
                }
            }
        }

        getSecondaryButton()?.apply {
            text = getString(R.string.resend_code, "")
            setOnClickListener {
              // Resend runs the channel action directly and skips submitWithChannel.
              channelAdapter?.invoke()
            }
        }
        binding?.messageText?.text = getTitle()

        // Runs on every view creation, so returning to the screen restarts the 15-second
        // countdown.
        startTimer()
    }

    override fun onDestroyView() {
        // The timer is cancelled with the view because it updates views held by the binding.
        timer?.cancel()
        super.onDestroyView()
    }

    protected fun loading(isLoading: Boolean) {
        loading = isLoading

        // The code view accepts input only while nothing is loading.
        getOtpView()?.isEnabled = !loading

        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun startTimer() {
        // The length is fixed, not taken from the arguments: 15 becomes 15,000 ms below.
        remainingTime = 15
        timer?.cancel()
        timer = OtpChannelTimer(this, remainingTime.toLong() * 1000).start() as OtpChannelTimer
        // The `!!` throws if startTimer is called when there is no view. The primary button stays
        // disabled while the countdown runs.
        binding!!.primarySolidButton.isEnabled = false
        // The text shows the full 15 seconds at once, without waiting for the first tick.
        showResendCountdown(remainingTime.toString())
    }

    protected fun showResendCountdown(untilText: String?) {
        getPrimaryButton()?.apply {
            text = getString(
                R.string.resend_code_until,
                untilText?.let { getString(R.string.time_seconds, it + "\"") } ?: "",
            )
        }
    }

    protected fun getOtpView(): OTPPinSecondaryView? {
        return binding?.otpPinSecondaryView
    }

    fun getPrimaryButton(): PrimarySolidButton? {
        return binding?.primarySolidButton
    }

    fun getSecondaryButton(): PrimaryOutlinedButton? {
        return binding?.primaryOutlinedButton
    }

    abstract fun getTitle(): String
    protected abstract fun onCodeEntered(code: String)
    abstract fun submitWithChannel(otp: String, channel: () -> Unit)

    // The Java observers of the channel code screens (ActivationOtpObserver) use these.
    fun setLoading(isLoading: Boolean) = loading(isLoading)

    fun getOtpPinView(): OTPPinSecondaryView? = getOtpView()

    /** The code entry view (s10h2: the Alpha Secure Code channel callback clears it when new OTP settings arrive). */
    fun getPinView(): app.ui.pin.OtpPinView? = getOtpView()

    /** The channel action its subclasses set (the Java callbacks read the field channelAdapter). */
    var channelAction: Function0<Any?>?
        get() = channelAdapter
        set(value) {
            channelAdapter = value
        }
}
