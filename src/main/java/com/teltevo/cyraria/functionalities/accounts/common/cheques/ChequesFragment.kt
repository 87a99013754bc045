/*
 * Shows an account's cheques in a list driven by an activity-scoped TransactionFilterViewModel, so
 * its selection, filters and loaded account outlive this screen. onViewCreated first wires each
 * view to a view-model call, then observes the view model's LiveData to fill the adapter, reflect
 * loading and error states, and navigate on close, filter and period events. The account comes
 * from the navigation arguments. It is looked up only when the view model holds none, but
 * onAccountClicked is called with the argument id every time the view is created. The search bar
 * starts collapsed and hidden behind the toolbar.
 */
package com.teltevo.cyraria.functionalities.accounts.common.cheques

import adapters.ChequesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import base.BaseFragment
import navigation.actions.ChequesFragmentArgs
import navigation.actions.ChequesAction
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentHistoryBinding
import app.transactionfilter.TransactionFilterViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.setupToolbar

class ChequesFragment : BaseFragment<FragmentHistoryBinding>()  {

    val viewModel: TransactionFilterViewModel by activityViewModel()
    val chequesAdapter: ChequesAdapter = ChequesAdapter(9).apply {
        // A click on a row toggles the selection at that position only while mass selection is on.
        // Otherwise the click does nothing here.
        listener  = { _, position ->
            if (viewModel.isMassSelectionEnabled.value) {
                viewModel.onToggleSelection(position)
            }
        }
    }
    val navArgs: ChequesFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHistoryBinding.bind(inflater.inflate(R.layout.fragment_history, container, false))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to the view's lifecycle, so it is removed with the view. While it
        // is registered, system back clears the selection and is consumed by this callback.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { viewModel.onClearSelection() }
        // XML -> Fragment
        with(binding) {
            e_2.I(swipeRefresh)
            swipeRefresh.setOnRefreshListener {  }

            recyclerView.adapter = chequesAdapter
            accountSelectionView.setOnAccountClicked { viewModel.onAccountClicked(it) }

            setupToolbar(toolbar)
            // No top-level destinations are given, so the toolbar shows an up arrow. The listener
            // set just below then sends its clicks through the view model instead of direct up
            // navigation.
            val appBarConfiguration = AppBarConfiguration(emptySet())
            toolbar.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.setNavigationOnClickListener {
                viewModel.onBackPressedButtonClicked()
            }
            toolbar.setNavigationIcon(R.drawable.alpha_back_button)
            toolbar.setTitle(R.string.cheques)
            toolbar.setBackgroundColor(requireContext().getColor(R.color.colorPrimary))
            toolbar.setTitleTextColor(requireContext().getColor(R.color.md_theme_onPrimary))
            with(filterView) {
                setSearchEnabled(false)
                setFilterEnabled(true)
                setOnFilterClicked { viewModel.onFilterBarOpenClicked() }
                setOnDateFilterClicked { viewModel.onPeriodClicked() }
            }

            // The picked account id is read from the bundle under the same key as the request.
            // getString gives null when the key is absent, and that null is passed on.
            setFragmentResultListener("selected_account_id") { key, bundle ->
                viewModel.onAccountClicked(bundle.getString(key))
            }

            (requireActivity() as MenuHost).addMenuProvider(
                object : MenuProvider {
                    override fun onPrepareMenu(menu: Menu) {
                        super.onPrepareMenu(menu)
                    }

                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    }

                    // Returning true marks any selected menu item as handled. It then goes no
                    // further while this view is resumed.
                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return true
                    }
                },
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
            )
            // Initialize search view
            searchInput.collapse()
            hideSearchBar()
            searchInput.setCloseIconVisibility(true)
            searchInput.setOnCloseClicked { viewModel.onFilterBarCloseClicked() }
            searchInput.setOnTextChanged { s, _, _, _ -> viewModel.onSearchQueryChanged(s)  }
        }

        // ViewModel -> Fragment
        with(viewModel) {
            // The IBAN-control flag is read only when the selected account changes. A change of
            // that flag alone does not redraw the account view.
            selectedAccount.observe(viewLifecycleOwner, { binding.accountSelectionView.setSelectedAccount(it, iBANControlEnabled.value,true) })
            filters.appliedFiltersLiveData.observe(viewLifecycleOwner, binding.filterView::setAppliedFilters)
            // Both this observer and the result observer below call setItems, so whichever emits
            // last decides what the list shows.
            account.observe(viewLifecycleOwner, chequesAdapter::setItems)
            uiState.observe(viewLifecycleOwner, { uiState -> with(binding) {
                when (uiState) {
                    is TransactionFilterViewModel.UiState.ShowLoading -> recyclerView.showSkeletonHistoryDetails(uiState.showLoading)
                    is TransactionFilterViewModel.UiState.ShowErrorSnackbar -> showAppSnackBar(uiState.message)
                    is TransactionFilterViewModel.UiState.ShowOfflineDialog -> showOfflineDialog(uiState.error, listener = {})
                    is TransactionFilterViewModel.UiState.ShowUnknownErrorDialog ->
                        showUnknownErrorDialog(retryButtonClickListener = {})
                    is TransactionFilterViewModel.UiState.ShowAlphaxProgress -> alphaxProgress(uiState.showAlphaxProgress)
                    else -> Unit
                }
            } })
            // Only successful results are handled here; errors reach the screen through uiState.
            result.observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    with(binding) {
                        // Pull-to-refresh stays available only when the arguments ask for a search
                        // view, the list is non-empty and no refresh is running. For example, a
                        // result of 3 cheques with hasSearchView true and no refresh running
                        // enables it, while an empty result disables it.
                        swipeRefresh.isEnabled = navArgs.hasSearchView && it.isNotEmpty() && !swipeRefresh.isRefreshing

                        chequesAdapter.setItems(it)
                    }
                    // This is the only place that stops the refresh spinner, so it keeps turning
                    // until a successful result arrives.
                    binding.swipeRefresh.setRefreshing(false)
                }
            }
            // The arrow's (and system back's) close leaves for the account; the filter icon and the period open the
            // cheque filter screen (ChequesAction kinds 1 and 2, account_information_graph.xml).
            closeEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
            filterEvent.observe(viewLifecycleOwner) { ChequesAction(this@ChequesFragment, 1).invoke() }
            periodEvent.observe(viewLifecycleOwner) { ChequesAction(this@ChequesFragment, 2).invoke() }
        }

        // Look up the account from the navigation arguments only when none is loaded yet
        if (viewModel.account.value == null) {
            // The lookup uses both the id and the type from the navigation arguments.
            viewModel.account.value = viewModel.accountsRepository.findAccountByTypeAndId(navArgs.accountId, navArgs.accountType)
        }
        // The activity's view model keeps the account of an earlier "Cheques": another account's lists its own.
        viewModel.onAccountClicked(navArgs.accountId.ifEmpty { null })
    }

    /**
     * GONE, unlike INVISIBLE, lets the toolbar take the search container's space.
     */
    fun hideSearchBar() {
        binding.searchContainer.setVisibility(View.GONE)
        binding.toolbar.setVisibility(View.VISIBLE)
    }

    /** The search was closed (ChequesAction kind 0, after the input is cleared): the bar gives way to the toolbar. */
    fun onSearchClosed() = hideSearchBar()




}
