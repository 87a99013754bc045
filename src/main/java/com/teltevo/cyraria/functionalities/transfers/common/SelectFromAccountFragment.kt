/*
 * Shows the source-account list for a transfer in a RecyclerView inside a swipe-refresh layout.
 * The view model comes from a lazy over FragmentLazyProvider and is cast to BaseTransferViewModel.
 * Its message, error, from-account and accounts LiveData are observed for the view's lifetime, and
 * account results reach accountAdapter through a SelectFromAccountCallback.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelectFromAccountBinding
import lambdas.StatelessCallback
import app.callbacks.MultiCallback
import app.selfregistration.callbacks.FragmentLazyProvider
import ui.home.TransferFormAdapter
import app.transfers.SelectFromAccountCallback
import app.transfers.callbacks.CallbackObserver
import transferviewmodels.BaseTransferViewModel

class SelectFromAccountFragment : BaseBindingFragment<FragmentSelectFromAccountBinding>() {
    /**
     * Resolved on first access, which is the view model read in onViewCreated.
     */
    val viewModelLazy = lazy(FragmentLazyProvider(23, this))
    /**
     * One adapter per fragment instance, kept across view recreation and reattached on each
     * onViewCreated.
     */
    val accountAdapter = TransferFormAdapter()

    /**
     * Unchecked cast: a provider that returns another type makes the first access throw
     * ClassCastException.
     */
    private val viewModel: BaseTransferViewModel get() = viewModelLazy.value as BaseTransferViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectFromAccountBinding.bind(inflater.inflate(R.layout.fragment_select_from_account, container, false))
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            recyclerView.adapter = accountAdapter
            e_2.I(swipeRefresh)
            viewModel.getMessage().observe(
                viewLifecycleOwner,
                CallbackObserver(SelectFromAccountCallback(this@SelectFromAccountFragment, 0), 7),
            )
            viewModel.getError().observe(
                viewLifecycleOwner,
                CallbackObserver(SelectFromAccountCallback(this@SelectFromAccountFragment, 1), 7),
            )
            swipeRefresh.setOnRefreshListener(MultiCallback(22, this@SelectFromAccountFragment))
            // Observed with a callback built from a number alone, holding no reference to this
            // fragment.
            viewModel.fromAccountLiveData.observe(viewLifecycleOwner, CallbackObserver(StatelessCallback(21), 7))
            viewModel.accountsLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(SelectFromAccountCallback(this@SelectFromAccountFragment, 2), 7),
            )
            // Runs on every view creation, after all observers are attached.
            viewModel.hideKeyboard(requireActivity())
        }
    }

    // Added: the Java result callback (app.transfers.SelectFromAccountCallback) submits the accounts to the list under this name.
    @JvmField
    val adapter = accountAdapter
}
