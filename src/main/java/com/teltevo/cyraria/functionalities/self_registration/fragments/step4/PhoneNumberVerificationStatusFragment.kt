/*
 * Shows a status screen with a success animation and an HTML-formatted message that contains the
 * full phone number from the registration view model. onViewCreated sets up the dialog helper,
 * loads the animation and renders the message. It then observes phoneCodeLiveData through a
 * FunctionObserver that wraps FragmentCallback. This class has no viewModel property and reads
 * viewModelLazy.value directly, and every read returns the same cached instance.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step4

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding
import app.ui.callbacks.FragmentArgumentsProvider
import common.FragmentCallback
import app.ui.callbacks.FunctionObserver
import dialogs.DialogHelper
import app.selfregistration.SelfRegistrationViewModel
import app.listeners.ViewModelStoreProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneNumberVerificationStatusFragment : BaseBindingFragment<FragmentSelfRegistrationVerificationStatusBinding>() {

    // View model shared through the owner supplied by the provider
    @JvmField
    val viewModelLazy = run {
        val owner = lazy(FragmentArgumentsProvider(this, 21))
        val storeProducer = ViewModelStoreProvider(owner, 12)
        val viewModelClass = SelfRegistrationViewModel::class
        val extrasProducer = ViewModelStoreProvider(owner, 13)
        val factoryProducer = ViewModelStoreProvider(owner, 14)
        ViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationVerificationStatusBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.setUp(this)
        binding.animationView.setAnimation(R.raw.animation_success)
        // The phone number is inserted into the string resource first, and the combined markup is
        // then parsed into styled text. The two-argument fromHtml is available from API 24 onward.
        // Legacy mode separates block elements with blank lines.
        binding.statusText.text = Html.fromHtml(
            getString(R.string.self_registration_verification_status,
                (viewModelLazy.value as SelfRegistrationViewModel).getFullPhoneNumber()),
            Html.FROM_HTML_MODE_LEGACY)
        (viewModelLazy.value as SelfRegistrationViewModel).phoneCodeLiveData
            .observe(viewLifecycleOwner, FunctionObserver(FragmentCallback(12, this), 5))
    }

    companion object {
        /**
         * initialIndex is a public compile-time constant, while TAG is private and only reachable
         * inside this class.
         */
        const val initialIndex = 0
        private val TAG = PhoneNumberVerificationStatusFragment::class.simpleName
    }

}
