package com.teltevo.cyraria.functionalities.login.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.login.callbacks.OtpAuthenticationCallback
import app.login.callbacks.OtpAuthenticationFragmentArgs
import app.identity.SecureSettings
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.ResultCallback
import com.teltevo.cyraria.repositories.AuthenticationRepository
import activation.otp.EnterOtpFragment
import login.ScaViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OtpAuthenticationFragment : EnterOtpFragment() {

    private val navArgs by navArgs<OtpAuthenticationFragmentArgs>()

    @get:JvmName("viewModelPrivate")
    private val viewModel by viewModels<ScaViewModel>()

    /** The activity's login view model, which leaving this step resets. */
    val loginViewModelLazy: Lazy<login.LoginViewModel> = activityViewModel<login.LoginViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts an SCA request with the settings passed in the navigation arguments. The
        // observers below then get its executing state, settings and errors.
        viewModel.generateSca(navArgs.otpSettings)
        // Observe otp viewModel executing state.
        viewModel.executingLiveData.observe(viewLifecycleOwner, Observer(OtpAuthenticationCallback(this, 0)))
        // Observe otp settings.
        viewModel.otpSettingsLiveData.value.observe(viewLifecycleOwner, Observer(OtpAuthenticationCallback(this, 1)))
        // Observe error text.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer(OtpAuthenticationCallback(this, 2)))

        // The secondary button from EnterOtpFragment is hidden on this screen.
        getSecondaryButton()?.visibility = View.GONE
    }

    override fun getTitle(): String {
        // The stored "MobilePhone" value is put into the title string, so a missing value shows up
        // directly in the title.
        val mobilePhone = SecureSettings.getInstance().securePrefs.get("MobilePhone")
        return getString(2132017667, mobilePhone)
    }




    override fun submitOtp(otp: String) {
        val scaViewModel = viewModel
        val onResult = ResultCallback(24, this)
        val repository = scaViewModel.repositories[AuthenticationRepository::class] as AuthenticationRepository
        repository.loginOtp(
            otp,
            scaViewModel.otpSettingsLiveData.value.value?.referenceOtp.orEmpty(),
            ResultCallback(28, onResult)
        )
    }

    override fun resendOtp() {
        // Resending repeats the same generateSca call used on first display, so the new OTP
        // settings reach the existing observer.
        viewModel.generateSca(navArgs.otpSettings)
    }

    // The observers' name for the base screen's countdown (OtpAuthenticationCallback); setLoading is the base's.
    fun startCountdown() = startTimer()

    fun getViewModel(): ScaViewModel = viewModel
}
