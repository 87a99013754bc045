/*
 * Provides the shared layout for plain code entry. It inflates the view and routes completed codes
 * to onCodeEntered unless loading. The primary button replays a completion with the current code,
 * and the secondary button passes the current content to onResendRequested. Subclasses supply the
 * button text id, the title, code handling and resend handling. The loading flag also disables the
 * code view and shows the progress bar, and Java observers switch it through setLoading.
 */
package activation.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import activation.otp.ActionCallback
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentEnterPinBinding
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton
import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinView

abstract class PinEntryFragment : BaseBindingFragment<FragmentEnterPinBinding>() {
    /**
     * This starts as false, so codes are accepted as soon as the view exists, unlike
     * ChannelSelectionFragment.
     */
    private var loading: Boolean = false
    var actionCallback: ActionCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterPinBinding.bind(inflater.inflate(R.layout.fragment_enter_pin, container, false))

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The code is cast to String before it is passed on, so a completion carrying any other
        // type throws.
        getPinView()?.setOnPinCompleted { code ->
            if (loading) return@setOnPinCompleted Unit

            onCodeEntered(code as String)
        }
        binding?.progressBar?.hide()

        getPrimaryButton()?.apply {
            // getLayoutId must return a string resource id, because it is passed to getString.
            text = getString(getLayoutId())
            setOnClickListener {
                // Clicking sends the current code through the view's onPinCompleted with getCode,
                // or an empty string if the view is missing.
                getPinView()?.onPinCompleted?.invoke(getPinView()?.getCode() ?: "")
            }
        }

        getSecondaryButton()?.apply {
            text = getString(R.string.resend_code, "")
            setOnClickListener {
                // The resend handler receives getContent, not getCode as the primary button uses.
                onResendRequested(getPinView()?.getContent() ?: "")
            }
        }
        binding?.messageText?.text = getTitle()
    }

    /**
     * This flag blocks completed codes in the listener above, disables the code view and toggles
     * the progress bar in one call.
     */
    protected fun loading(isLoading: Boolean) {
        loading = isLoading

        getPinView()?.isEnabled = !loading

        val progressBar = binding?.progressBar as View?
        progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun getPinView():OTPPinView? {
        return binding?.otpPinView
    }

    protected fun getPrimaryButton(): PrimarySolidButton? {
        return binding?.primarySolidButton
    }

    protected fun getSecondaryButton(): PrimaryOutlinedButton? {
        return binding?.primaryOutlinedButton
    }

    abstract fun getLayoutId(): Int
    abstract fun getTitle(): String
    protected abstract fun onCodeEntered(code: String)
    abstract fun onResendRequested(code:String)

    // The Java observers of the code screens (CardActionOtpCallback) switch the loading state through this.
    fun setLoading(isLoading: Boolean) = loading(isLoading)
}
