/*
 * Presents a searchable list of phone country codes in a recycler dialog layout, backed by the
 * registration view model. The adapter is created with the fragment and given a
 * PhoneCountryCodesCallback as its extra. The search view and the three observers each get their
 * own PhoneCountryCodesCallback, with a distinct index for each use. onViewCreated hides the
 * header, gives the list a vertical layout and attaches the adapter before it observes
 * filteredCountriesLiveData, so the first filtered list lands in a ready RecyclerView.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding
import app.ui.callbacks.FragmentArgumentsProvider
import app.ui.callbacks.ObserverFunctionAdapter
import marketing.MarketingAdapter
import callbacks2.PhoneCountryCodesCallback
import app.selfregistration.SelfRegistrationViewModel
import app.listeners.ViewModelStoreProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneNumberCountryCodesFragment : BaseBindingFragment<DialogFragmentRecyclerBinding>() {

    // View model shared through the owner supplied by the provider
    @JvmField
    val viewModelLazy = run {
        val owner = lazy(FragmentArgumentsProvider(this, 18))
        val storeProducer = ViewModelStoreProvider(owner, 3)
        val viewModelClass = SelfRegistrationViewModel::class
        val extrasProducer = ViewModelStoreProvider(owner, 4)
        val factoryProducer = ViewModelStoreProvider(owner, 5)
        ViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
    }

    @JvmField
    val adapter = MarketingAdapter(5).apply {
        // The this@ label is needed because inside apply, this refers to the adapter rather than
        // the fragment.
        extra = PhoneCountryCodesCallback(this@PhoneNumberCountryCodesFragment, 3)
    }

    val viewModel: SelfRegistrationViewModel
        get() = viewModelLazy.value as SelfRegistrationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendSmsOtp()
        binding.headerView.isGone = true
        // A RecyclerView shows no rows without a layout manager. LinearLayoutManager stacks rows
        // vertically by default.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Search text changes go back into the view model; the countries matching them go
        // into the list.
        binding.searchView.setOnTextChanged(PhoneCountryCodesCallback(this, 4))

        // These observers follow the view's lifecycle, so they detach when the view is destroyed
        // and are registered again on the next onViewCreated.
        viewModel.errorMsg.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneCountryCodesCallback(this, 0), 14))
        viewModel.filteredCountriesLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneCountryCodesCallback(this, 1), 14))
        viewModel.isLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter(PhoneCountryCodesCallback(this, 2), 14))
    }

    companion object {
        /**
         * initialIndex is a public compile-time constant of 0, while TAG is private and only
         * reachable inside this class.
         */
        const val initialIndex = 0
        private val TAG = PhoneNumberCountryCodesFragment::class.simpleName
    }
}
