/*
 * Shows the transfer form list as the source-account picker and shares one TransferViewModel with
 * the other transfer screens. Pulling to refresh asks the view model to reload the customer's
 * accounts, and the view model's LiveData streams redraw the list and drive the refresh spinner.
 */
package com.teltevo.cyraria.functionalities.payments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelectFromAccountBinding
import ui.home.TransferFormAdapter
import app.transfers2.TransferViewModel

class SelectFromAccountPaymentFragment: BaseBindingFragment<FragmentSelectFromAccountBinding>() {

    /**
     * Scoped to the grandparent fragment, so every screen nested under it gets the same instance.
     * It is lazy because the parents are reachable only once the fragment is attached, and
     * requireParentFragment throws if the fragment is not nested two levels deep.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireParentFragment().requireParentFragment())[TransferViewModel::class.java]
    }
    @JvmField val adapter = TransferFormAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectFromAccountBinding.bind(inflater.inflate(R.layout.fragment_select_from_account, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        e_2.I(binding.swipeRefresh)

        viewModel.selectedAccountLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner){
            binding.swipeRefresh.isRefreshing = it
        }

        binding.swipeRefresh.setOnRefreshListener{
            viewModel.getAlphaCustomerAccounts()
        }
        viewModel.amountLiveData.observe(viewLifecycleOwner)  {
        }
        // When accounts arrive the spinner stops, even if no loading update has reset it.
        viewModel.accountLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.hideKeyboard(requireActivity())
    }
}
