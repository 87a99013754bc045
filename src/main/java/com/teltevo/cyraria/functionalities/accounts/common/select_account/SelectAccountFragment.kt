/*
 * Presents an account picker: it copies the navigation arguments into a fragment-scoped selection
 * view model, asks the repository for accounts, and lists them filtered by the typed search
 * phrase. The arguments must be copied into the view model before getAccountsInstant runs, because
 * the request uses selectedAccountName. The full-screen spinner appears only while a request runs
 * and no accounts are held yet. Otherwise only the swipe indicator shows, and each state or result
 * that is no longer loading turns it off. A chosen account goes to SelectAccountHandler.
 */
package com.teltevo.cyraria.functionalities.accounts.common.select_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelectAccountBinding
import app.fentetix.observer.TransactionListAdapter
import navigation.attachToOuterNavigation
import app.accounts.AccountSelectionViewModel
import app.accounts.SelectAccountFragmentArgs
import helpers.showLoading
import helpers.setError

class SelectAccountFragment : BaseBindingFragment<FragmentSelectAccountBinding>() {

    /**
     * Despite its name, this holds the navigation arguments, not a view model.
     */
    val accountsViewModel by navArgs<SelectAccountFragmentArgs>()

    /**
     * Scoped to this fragment, so its search phrase and filters last only as long as the picker
     * does.
     */
    val selectionViewModel by viewModels<AccountSelectionViewModel>()

    @JvmField
    val adapter = TransactionListAdapter(1)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectAccountBinding.bind(
                inflater.inflate(
                        R.layout.fragment_select_account,
                        container,
                        false
                )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachToOuterNavigation(binding!!.toolbar)
        binding!!.toolbar.setupWithNavController(findNavController(), AppBarConfiguration(setOf()))
        binding!!.toolbar.setTitle(R.string.choose_title)
        binding!!.toolbar.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding!!.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_arrow)
        binding!!.recyclerView.adapter = adapter

        com.bumptech.glide.e_2.I(binding!!.swipeRefreshLayout)

        // Loading states leave the swipe indicator as it is.
        selectionViewModel.stateLiveData().observe(viewLifecycleOwner) {
            if (!it.isLoading) {
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
        }

        selectionViewModel.accountsRepository.isExecutingLiveData.observe(viewLifecycleOwner) {
            // For example, a running request with a null or empty account source shows the
            // spinner, while a running request with accounts already listed does not.
            setLoading(it && selectionViewModel.mutableAccountSource.isNullOrEmpty())
        }

        selectionViewModel.filteredAccountsLiveData.observe(viewLifecycleOwner) {
            adapter.data = it
            // A null list leaves the error as it is. An empty list shows no_account_found only
            // when nothing is loading and a search phrase is typed, so an empty list with a blank
            // phrase clears the error.
            if (it != null) {
                setError(
                    if (it.isEmpty() && !selectionViewModel.isLoading() && selectionViewModel.searchPhrase.isNotEmpty()) getString(
                        R.string.no_account_found
                    ) else null
                )
            }
        }
        // The account she taps goes back to the screen that opened the picker, and the picker closes
        // (SelectAccountHandler's result kind).
        selectionViewModel.chosenAccountLiveData.observe(viewLifecycleOwner) { app.accounts.SelectAccountHandler(this, 4).invoke(it) }
        // Each keystroke writes the phrase into the view model, where the filtered-list check
        // reads it.
        binding!!.searchEditText.setOnTextChanged { searchPhrase ->
            selectionViewModel.searchPhrase = searchPhrase
        }

        binding!!.swipeRefreshLayout.setOnRefreshListener {
            selectionViewModel.accountsRepository.isExecutingLiveData.observe(viewLifecycleOwner) {
                setLoading(it && selectionViewModel.mutableAccountSource.isNullOrEmpty())
            }
        }

        // Only a successful result with null or no data shows no_account_found; a failure or a
        // non-empty list clears the error.
        selectionViewModel.accountsLiveData.observe(viewLifecycleOwner) { accounts ->
            if (!accounts.isLoading) {
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
            setError(
                if (accounts.isSuccessful && accounts.data.isNullOrEmpty())
                    getString(
                        R.string.no_account_found
                    )
                else
                    null
            )
        }
        // These three fields are set before the request below so that it works with this picker's
        // settings.
        selectionViewModel.selectedAccountType = accountsViewModel.selectAccountType
        selectionViewModel.isAccountSelected = accountsViewModel.includeAllOption
        // A null id array becomes an empty list.
        selectionViewModel.filterAccountIds = accountsViewModel.filterAccountIds?.toList().orEmpty()
        val viewModel = selectionViewModel
        val transactionType = accountsViewModel.apiTransactionType
        val accountRequestMode = accountsViewModel.accountRequestMode
        val onlySelectableAccounts = accountsViewModel.excludedAccount
        // A null transaction type falls back to "FUNC017"; the fetch below receives this name.
        viewModel.selectedAccountName = transactionType ?: "FUNC017"
        viewModel.accountsRepository.getAccountsInstant(
            accountRequestMode,
            viewModel.selectedAccountName,
            {
                // Only a true result calls onAccountSelected; a null excludedAccount is passed as
                // its empty value.
                if (it) {
                    viewModel.onAccountSelected(onlySelectableAccounts.orEmpty())
                }
            }
        )
    }

    /** The selection view model, under the name the refresh callback reads. */
    val viewModel: AccountSelectionViewModel
        get() = selectionViewModel

    /** The navigation arguments, under the name the refresh callback reads. */
    val args: SelectAccountFragmentArgs
        get() = accountsViewModel
}
