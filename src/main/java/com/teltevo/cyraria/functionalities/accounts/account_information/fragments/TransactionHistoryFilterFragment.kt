/*
 * Lets the user pick transaction history filters and hands the chosen filter back to the screen
 * that opened it. The navigation arguments set up the activity-scoped FilterViewModel's reference
 * and source type before the filter list is requested. List clicks and the clear and apply buttons
 * go to that view model. Its appliedFilter result is stored in the previous back stack entry under
 * "filter" before this screen pops.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import accountinfo.FilterViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransactionHistoryFilterBinding
import com.teltevo.cyraria.repositories.SystemRepository
import app.adapter.MultiTypeItemAdapter
import app.account.views.TransactionHistoryFilterArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import helpers.showLoading
import helpers.showError

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>() {
    val filterViewModel by navArgs<TransactionHistoryFilterArgs>()
    val filterState by activityViewModel<FilterViewModel>()
    private val adapter = MultiTypeItemAdapter(5).apply {
        // Selection is kept in the view model, and the whole list is redrawn because a pick may
        // change other rows too.
        onItemClick = { item ->
            filterState.selectFilterItem(item)
            notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransactionHistoryFilterBinding.bind(
            inflater.inflate(
                R.layout.fragment_transaction_history_filter,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.outlinedButton.setOnClickListener {
            filterState.clearFilters()
        }
        // opened from the account history screen
        if (filterViewModel.sourceFragment == "fromAccountHistoryFragment") {
            binding!!.toolbar.title = getString(R.string.filter)
        }
        // These settings are made before the filter list is requested at the end of the method, so
        // the request uses them.
        if (filterViewModel.isCardsFilters) {
            filterState.referenceType = SystemRepository.ReferenceType.CARDS_HISTORY_FILTERS
        }
        filterState.sourceType = filterViewModel.sourceType
        binding!!.recyclerView.adapter = adapter

        binding!!.solidButton.setOnClickListener {
            filterState.applyFilters()
        }

        filterState.errorState.observe(viewLifecycleOwner) {
            showError(it)
        }
        filterState.filterCategoryList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        filterState.progressState.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        filterState.appliedFilter.observe(viewLifecycleOwner) {
            // The screen below reads the filter from its savedStateHandle under the "filter" key;
            // the value is stored first and only then is this screen popped.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("filter", it)
            findNavController().popBackStack()
        }

        // Tied to viewLifecycleOwner, so the back handler is removed with the view; back goes up
        // the navigation graph.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
        // From the account history screen, account filters are loaded with a loading callback and
        // TransactionHistoryFilterCallback is invoked; any other source uses the general filter
        // list.
        if (filterViewModel.sourceFragment == "fromAccountHistoryFragment") {
            filterState.getFilterListAccounts { showLoading(it) }
            app.account.views.TransactionHistoryFilterCallback(this, 2).invoke()
        } else {
            filterState.getFilterList()
        }
    }
}
