/*
 * Collects the user's phone number in the self-registration flow and reacts to the registration
 * view model. onViewCreated first calls sendSmsOtp and clears phoneCodeLiveData. It then attaches
 * the list adapter, wires the button and listens for a fragment result under the key
 * selected_country_code. Next it registers six observers, which pass values to PhoneNumberCallback
 * with indexes 0 to 5. Last, it calls loadCountriesIfEmpty, so whatever that call sets in
 * countriesLiveData already reaches the observer for index 5 while the view is active.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FragmentArgumentsProvider
import app.ui.callbacks.ObserverFunctionAdapter
import dialogs.DialogHelper
import callbacks2.PhoneNumberCallback
import app.selfregistration.SelfRegistrationViewModel
import app.listeners.ViewModelStoreProvider
import app.fentetix.observer.TransactionListAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneNumberFragment : BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    // View model shared through the owner supplied by the provider
    @JvmField
    val viewModelLazy = run {
        val owner = lazy(FragmentArgumentsProvider(this, 19))
        val storeProducer = ViewModelStoreProvider(owner, 6)
        val viewModelClass = SelfRegistrationViewModel::class
        val extrasProducer = ViewModelStoreProvider(owner, 7)
        val factoryProducer = ViewModelStoreProvider(owner, 8)
        ViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
    }

    @JvmField
    val adapter = TransactionListAdapter(10)

    val viewModel: SelfRegistrationViewModel
        get() = viewModelLazy.value as SelfRegistrationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendSmsOtp()
        // setValue runs on the main thread here, as LiveData requires. After this call, any
        // observer of phoneCodeLiveData on this view model instance is handed null until a new
        // code is set.
        viewModel.phoneCodeLiveData.setValue(null)
        DialogHelper.setUp(this)
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener(ActionDispatcher(15, this))
        // This listener uses the parent fragment manager and this fragment's lifecycle, so a
        // result is delivered only once the fragment is started. The key string must match exactly
        // the key the sender uses.
        setFragmentResultListener("selected_country_code", CallbackDispatcher(3, this))

        // mobileNumberLiveData is unwrapped through .value, so the observer attaches to the object
        // that call returns.
        viewModel.mobileNumberLiveData.value.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneNumberCallback(this, 0), 15))
        viewModel.currentPage.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneNumberCallback(this, 1), 15))
        viewModel.isLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneNumberCallback(this, 2), 15))
        viewModel.errorMsg.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneNumberCallback(this, 3), 15))
        viewModel.validationError.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneNumberCallback(this, 4), 15))
        // countriesLiveData is observed before the load is triggered below, so a result set by
        // that load is not missed.
        viewModel.countriesLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneNumberCallback(this, 5), 15))
        // The bank's countries (the row's default and the picker's list) are held from here on: the e-mail step's
        // load (EmailFragment) comes after this step.
        viewModel.loadCountriesIfEmpty()
    }
}
