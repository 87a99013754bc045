/*
 * Asks for the one-time code sent to the phone and reacts to the registration view model. The
 * header shows the number returned by getFullPhoneNumber. Completion of the OTP view goes to
 * PhoneVerificationCallback with index 0, and four observers use indexes 1 to 4. attemptCount and
 * resendCount are public counters that start at 0, and this class never changes them. errorArgs
 * wraps a title, a message and true in a GenericErrorArgs when the fragment object is constructed,
 * and dialogConfig refers to that same object.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step4

import app.navigation3.AnalyticsLogger
import app.navigation3.GenericErrorArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.FragmentArgumentsProvider
import app.ui.callbacks.ObserverFunctionAdapter
import callbacks2.PhoneVerificationCallback
import app.selfregistration.SelfRegistrationViewModel
import app.listeners.ViewModelStoreProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneNumberVerificationFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberVerificationBinding>() {

    @JvmField
    var attemptCount = 0

    @JvmField
    var resendCount = 0

    // View model shared through the owner supplied by the provider
    @JvmField
    val viewModelLazy = run {
        val owner = lazy(FragmentArgumentsProvider(this, 20))
        val storeProducer = ViewModelStoreProvider(owner, 9)
        val viewModelClass = SelfRegistrationViewModel::class
        val extrasProducer = ViewModelStoreProvider(owner, 10)
        val factoryProducer = ViewModelStoreProvider(owner, 11)
        ViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
    }

    @JvmField
    val errorArgs = run {
        CyraRiaApp.instance
        // Both texts are looked up once, when the fragment object is created, not each time the
        // error is shown.
        val titleText = AnalyticsLogger.getString(2132017687)
        val messageText = AnalyticsLogger.getString(2132018623)
        GenericErrorArgs(titleText, messageText, true)
    }

    /** The resend handler's name for [errorArgs]. */
    @JvmField val dialogConfig = errorArgs

    val viewModel: SelfRegistrationViewModel
        get() = viewModelLazy.value as SelfRegistrationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full number is formatted into the title resource once per view creation, so a change
        // to the number afterwards does not update the header.
        binding.header.text = getString(R.string.phone_number_verification__title, viewModel.getFullPhoneNumber())
        binding.button.setOnClickListener(ActionDispatcher(16, this))
        binding.otpView.setOnPinCompleted(PhoneVerificationCallback(this, 0))

        viewModel.isLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneVerificationCallback(this, 1), 16))
        viewModel.errorMsg.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneVerificationCallback(this, 2), 16))
        viewModel.otpValidator.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneVerificationCallback(this, 3), 16))
        // PhoneNumberFragment sets phoneCodeLiveData to null in its own onViewCreated. When both
        // fragments use the same view model instance, this observer can therefore be handed null.
        viewModel.phoneCodeLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneVerificationCallback(this, 4), 16))
    }

    companion object {
        @JvmField
        val TAG = PhoneNumberVerificationFragment::class.simpleName
    }

}
