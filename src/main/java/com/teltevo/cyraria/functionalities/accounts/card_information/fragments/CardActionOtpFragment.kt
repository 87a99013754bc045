package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.card.callbacks.CardInformationViewModel
import com.teltevo.cyraria.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import activation.otp.EnterOtpFragment
import app.login.callbacks.OtpAuthenticationFragmentArgs
import app.identity.SecureSettings
import helpers.showError
import app.ui.callbacks.CardActionOtpCallback
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SCAType

class CardActionOtpFragment : EnterOtpFragment() {

    /**
     * Activity-scoped so the OTP step confirms the same card action the earlier screens set up.
     */
    val viewModel: CardInformationViewModel by activityViewModel()

    val args by navArgs<OtpAuthenticationFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A code is requested as soon as the view exists, using the settings passed in the
        // navigation arguments.
        viewModel.generateSca(args.otpSettings)
        with(viewModel) {
            resultState.observe(viewLifecycleOwner) {
               showOtpDetails(it)
            }
            otpSettingsState.observe(viewLifecycleOwner) {

                showOtpSettings(it)
            }

            actionState.observe(viewLifecycleOwner) {
                // The cast assumes actionState only carries strings while this screen observes it;
                // any other value throws here.
                showError(it as String?)
                // A refused code is cleared, as new settings clear it (showOtpSettings), so the next one can be typed.
                if (!it.isNullOrEmpty()) getPinView()?.clearPin()
                // The refused code leaves the flow's settings, so no later card action sends it, and the refusal is shown once.
                if (!it.isNullOrEmpty()) { otpSettings.value?.otp = null; clearError() }
            }
        }

        getSecondaryButton()?.visibility = View.GONE

    }

    override fun getTitle(): String {
        // Fails fast if SecureSettings was never initialised, since the title needs the stored
        // mobile phone value.
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        return getString(
            R.string.enter_sent_otp,
            settings.securePrefs.capitalize("MobilePhone")
        )
    }

    override fun resendOtp() {
        viewModel.generateSca(args.otpSettings)
    }

    override fun submitOtp(otp: String) {
        // The entered otp goes with the flow's settings; the trailing true is the only thing that tells this
        // call apart from the confirm screen's call.
        viewModel.otpSettings.value?.otp = otp
        viewModel.confirmCardAction({ responseStatus, data ->
            processResult(responseStatus, data)
        }, true)
    }


    // The screen's observers hand each value to the OTP callback of its kind.

    /** The result state carries the confirmation's loading flag. */
    fun showOtpDetails(loading: Any?) {
        if (loading != null) CardActionOtpCallback(this, 0).invoke(loading)
    }

    /** New OTP settings clear the entered code and restart the countdown from their expiry. */
    fun showOtpSettings(settings: OtpSettings?) {
        CardActionOtpCallback(this, 1).invoke(settings)
    }

    /** The card action confirmed with the code ends the flow. */
    fun processResult(responseStatus: SCAType?, data: Any?) {
        CardActionOtpCallback(this, 3).invoke(responseStatus)
    }
}
