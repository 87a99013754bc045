/*
 * Shows a self-registration screen with a list, a clickable text and a button, and reacts to a
 * registration view model that other steps can share. onCreateView inflates the binding.
 * onViewCreated then attaches the list adapter, wires both click handlers and registers seven
 * LiveData observers. Each observer passes its value to CardDetailsCallback with its own index,
 * from 0 to 6. The view model is only built on the first read of viewModel, inside onViewCreated.
 * selectedIndex is public and mutable, starts at 0, and nothing in this class changes it.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import selfregistration.cardDetails.CardDetailsCallback
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.FragmentArgumentsProvider
import app.ui.callbacks.ObserverFunctionAdapter
import dialogs.DialogHelper
import viewmodel.accessors.ViewModelAccessor
import app.selfregistration.SelfRegistrationViewModel
import app.fentetix.observer.TransactionListAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class CardDetailsFragment : BaseBindingFragment<FragmentSelfRegistrationCardDetailsBinding>() {

    @JvmField
    var selectedIndex = 0

    // View model shared through the owner supplied by the provider
    @JvmField
    val viewModelLazy = run {
        val owner = lazy(FragmentArgumentsProvider(this, 12))
        val storeProducer = ViewModelAccessor(owner, 18)
        val viewModelClass = SelfRegistrationViewModel::class
        val extrasProducer = ViewModelAccessor(owner, 19)
        val factoryProducer = ViewModelAccessor(owner, 20)
        // ViewModelLazy calls the store, factory and extras producers only on the first read of
        // value and then caches the instance. Any fragment whose producers return the same store
        // therefore gets the same SelfRegistrationViewModel.
        ViewModelLazy(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
    }

    @JvmField
    val adapter = TransactionListAdapter(10)

    /**
     * The first read triggers creation through viewModelLazy, and later reads return the cached
     * instance.
     */
    val viewModel: SelfRegistrationViewModel
        get() = viewModelLazy.value as SelfRegistrationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentSelfRegistrationCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        DialogHelper.setUp(this)
        binding.textView.setOnClickListener(ClickActionListener(13, this))
        binding.button.setOnClickListener(ActionDispatcher(11, this))

        // Every observer is tied to viewLifecycleOwner, so it stops with the view, and a rebuilt
        // view registers fresh observers without duplicates. Each observer gets the latest value
        // when it becomes active. pinLiveData and termsLiveData are unwrapped through .value
        // first, so the observer attaches to what that call returns.
        viewModel.pinLiveData.value.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 0), 12))
        viewModel.currentPage.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 1), 12))
        viewModel.isLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 2), 12))
        viewModel.errorMsg.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 3), 12))
        viewModel.termsLiveData.value.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 4), 12))
        viewModel.targetNavigationLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 5), 12))
        viewModel.cardBenefits.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardDetailsCallback(this, 6), 12))
    }

    companion object {
        @JvmField
        val TAG = CardDetailsFragment::class.simpleName
    }

}
