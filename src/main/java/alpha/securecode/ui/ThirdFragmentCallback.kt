/*
 * Reacts to values observed by a fragment, with the selector choosing the branch. A loading flag
 * toggles the progress layout, registration or migration responses fill two text fields, a channel
 * string maps to a channel type, a non-empty message shows a success dialog, and OTP settings
 * restart the countdown timer. The binding branches use binding!!, so they must run only while the
 * binding is set.
 */
package alpha.securecode.ui

import androidx.core.view.isVisible
import app.callbacks4.LiveDataFactory3
import com.teltevo.cyraria.data.models.request.SystemConfigValues
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SCAType
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeThirdFragment
import common.Resource
import dialogs.successDialog
import activation.otp.OtpState
import app.identity.SecureSettings

class ThirdFragmentCallback(
    val fragment: AlphaSecureCodeThirdFragment,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (selector) {
            1 -> {
                val isLoading = arg as Boolean
                (fragment.binding!! as FragmentAlphaSecureCodeThirdBinding).progressBarLayout.isVisible = isLoading
            }
            2 -> {
                val resource = arg as Resource<*>
                // Without data the fields stay unchanged. With data, referencesList needs at least
                // two entries: index 0 fills secondText and index 1 fills firstText.
                if (resource.getData() != null) {
                    val response = resource.getData() as MotpRegistrationResponse
                    (fragment.binding!! as FragmentAlphaSecureCodeThirdBinding).secondText.setText(
                        com.bumptech.glide.c_2.A(response.referencesList[0].name))
                    (fragment.binding!! as FragmentAlphaSecureCodeThirdBinding).firstText.setText(
                        com.bumptech.glide.c_2.A(response.referencesList[1].name))
                }
            }
            3 -> {
                val resource = arg as Resource<*>
                if (resource.getData() != null) {
                    val response = resource.getData() as MotpMigrationResponse
                    (fragment.binding!! as FragmentAlphaSecureCodeThirdBinding).secondText.setText(
                        com.bumptech.glide.c_2.A(response.referencesList[0].name))
                    (fragment.binding!! as FragmentAlphaSecureCodeThirdBinding).firstText.setText(
                        com.bumptech.glide.c_2.A(response.referencesList[1].name))
                }
            }
            0 -> {
                val selectedChannel = arg as String?
                when (selectedChannel) {
                    // The channel is compared with the options' current values; a string matching
                    // neither option leaves selectedChannel as it was.
                    fragment.otherOption.value -> {
                        fragment.selectedChannel = SCAType.VIBER.type
                    }

                    fragment.smsOption.value -> {
                        fragment.selectedChannel = SCAType.SMS.type
                    }
                }
            }
            4 -> {
                val message = arg as String?
                if (!message.isNullOrEmpty()) {
                    fragment.requireContext().successDialog(
                        fragment.getString(2132017673),
                        message,
                        onConfirm = LiveDataFactory3(29)
                    )
                    // The message is cleared only after the dialog is shown; null or empty
                    // messages skip both the dialog and the clear.
                    fragment.viewModel.clearSuccessMessage()
                }
            }
            else -> {
                val otpSettings = arg as OtpSettings?
                otpSettings?.let {
                    // Without an expirationTime, the time comes from the system-config timeout
                    // entry parsed as an Int, or 60 if the entry is missing or not a number. For
                    // example, a null expirationTime and a config value "90" give 90.
                    fragment.resendCount = it.expirationTime ?: run {
                        // Reading the config before SecureSettings is initialised throws here
                        // rather than returning the default.
                        if (SecureSettings.instance == null) {
                            throw IllegalStateException("Must call init() method in your application")
                        }
                        SecureSettings.getSystemConfig()?.configsList?.firstOrNull { config -> config.key == SystemConfigValues.TAN_TIME_OUT_SECONDS.keyInModel }?.value?.toIntOrNull() ?: 60
                    }
                    fragment.handleOtpState(OtpState.ENTER_OTP)
                    // The old timer is cancelled first so that two countdowns never tick at once.
                    fragment.timer.cancel()
                    // resendCount is in seconds and is converted to milliseconds, so 90 becomes
                    // 90000.
                    fragment.timer = OtpCountdownTimer(fragment, fragment.resendCount*1000.toLong()).start() as OtpCountdownTimer
                }
            }
        }
        // Every branch returns Unit, so callers get no result to use.
        return Unit
    }
}
