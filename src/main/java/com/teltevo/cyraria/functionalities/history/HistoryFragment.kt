/*
 * Shows an account's history list with pull-to-refresh, filter buttons, a search box and an
 * account picker, all wired in onViewCreated. Navigation arguments, read lazily into viewModel,
 * name the starting account. HistoryViewModel exposes the list, applied filters, current account,
 * refresh and item states as LiveData, which the fragment observes for the lifetime of its view.
 * Account picks and reload requests arrive as fragment results under two string keys.
 * handleBackPressed runs clearFiltersAndGoBack, which empties the stored filters for the account
 * type before popping the back stack.
 */
package com.teltevo.cyraria.functionalities.history

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.base.BaseBindingFragment
import app.ui.callbacks.DispatchingBackCallback
import app.selection.ui.ClickListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.databinding.FragmentHistoryBinding
import androidx.navigation.NavArgsLazy
import app.navigation2.ProviderFunction
import historyscreen.HistoryAdapter
import history.HistoryFragmentAction
import history.HistoryFragmentArgs
import history.HistoryFragmentBiAction
import history.HistoryFragmentConsumer
import history.HistoryViewModel
import injection.ViewModelProducer
import listeners.FragmentListener
import formatting.DateFormatter
import navigation.actions.ChequesMenuListener
import androidx.navigation.ui.AppBarConfiguration
import fenbetec.FunctionObserver
import app.identity.SecureSettings
import app.ui.fragments.FragmentArgsSupplier

class HistoryFragment : BaseBindingFragment<FragmentHistoryBinding>() {

    /**
     * Holds the navigation arguments rather than a view model, parsed on first access from the
     * Bundle that FragmentArgsSupplier returns; its JVM getter is named getArgs.
     */
    @get:JvmName("getArgs")
    val viewModel: HistoryFragmentArgs by NavArgsLazy(HistoryFragmentArgs::class, FragmentArgsSupplier(this, 9) as () -> Bundle)
    /**
     * Built on first read with no locking (LazyThreadSafetyMode.NONE), so it must only be touched
     * from the main thread, as the lifecycle callbacks here are.
     */
    @get:JvmName("getViewModel")
    val historyViewModel: HistoryViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, ProviderFunction(14, this), HistoryFragmentAction(this, 0), 5)
    )

    /**
     * Created with the fragment, not the view, so the same adapter is reattached to each new
     * RecyclerView after view recreation; item clicks and item actions call back into this
     * fragment.
     */
    @JvmField
    val adapter: HistoryAdapter = HistoryAdapter().apply {
        onItemClicked = HistoryFragmentConsumer(this@HistoryFragment, 5)
        onItemAction = HistoryFragmentBiAction(this@HistoryFragment, 2)
    }

    var searchQuery: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflates with attachToRoot false because the container attaches the returned root
        // itself; the other methods read binding with !!, so they must run after this.
        binding = FragmentHistoryBinding.bind(
            inflater.inflate(2131558527, group, false)
        )
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed and
        // callbacks do not pile up across view recreation.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, 
            DispatchingBackCallback(24, this)
        )

        with(binding!!) {
            with(swipeRefresh) {
                com.bumptech.glide.e_2.I(this)

                setOnRefreshListener(FragmentListener(15, this@HistoryFragment))
            }

            recyclerView.adapter = adapter

            accountSelectionView.onAccountClicked = HistoryFragmentBiAction(this@HistoryFragment, 3)


            // Set up toolbar
            DateFormatter.setupToolbar(this@HistoryFragment, toolbar)

            // Link the toolbar with the fragment's navigation
            val set = emptySet<Int>().toHashSet()
            // An empty top-level set means no destination counts as top level, so NavigationUI
            // shows an Up icon on this screen.
            val navConfig = AppBarConfiguration(set)
            // setupWithNavController installs its own navigation click handler and sets the title;
            // the listener and toolbar settings below come after it so that they replace what it
            // set.
            NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this@HistoryFragment), navConfig)

            // Set navigation icon click listener
            toolbar.setNavigationOnClickListener(
                ClickListener(1, this@HistoryFragment)
            )

            toolbar.setNavigationIcon(2131231350)
            toolbar.setTitle(2132017798)
            toolbar.setBackgroundColor(requireContext().getColor(2131101069))
            toolbar.setTitleTextColor(requireContext().getColor(2131100662))

            // The filter view offers only the filter buttons; text search goes through the
            // separate searchInput.
            filterView.isSearchEnabled = false
            filterView.isFilterEnabled = true

            filterView.setOnFilterClicked(HistoryFragmentAction(this@HistoryFragment, 3))

            filterView.setOnDateFilterClicked(HistoryFragmentAction(this@HistoryFragment, 4))

            searchInput.initialize()

            // The screen opens with the search container hidden and the toolbar showing.
            showToolbar()

            searchInput.apply {
                setCloseIconVisibility(true)
                onCloseClicked = HistoryFragmentAction(this@HistoryFragment, 5)
                onTextChanged = HistoryFragmentConsumer(this@HistoryFragment, 6)
            }
        }

        // Listeners are keyed by string, so the other screen must post its result under exactly
        // this key; results reach the listener once this fragment is at least STARTED.
        setFragmentResultListener(
            "selected_account_id",
            HistoryFragmentBiAction(this@HistoryFragment, 0) as (String, Bundle) -> Unit
        )

        setFragmentResultListener(
            "reload_activities",
            HistoryFragmentBiAction(this@HistoryFragment, 1) as (String, Bundle) -> Unit
        )

        // Observe ViewModel data
        with(historyViewModel) {
            // Every observer below is bound to viewLifecycleOwner and is removed when the view is
            // destroyed, so each new view registers its own set.
            data.observe(
                viewLifecycleOwner, 
                FunctionObserver(
                    HistoryFragmentConsumer(this@HistoryFragment, 0), 
                    7
                )
            )

            filtersRepository.appliedFiltersLiveData.observe(
                viewLifecycleOwner, 
                FunctionObserver(
                    HistoryFragmentConsumer(
                        this@HistoryFragment, 
                        1
                    ), 
                    7
                )
            )

            currentAccount().observe(
                viewLifecycleOwner, 
                FunctionObserver(
                    HistoryFragmentConsumer(this@HistoryFragment, 2), 
                    7
                )
            )

            refreshState().observe(
                viewLifecycleOwner, 
                FunctionObserver(
                    HistoryFragmentConsumer(this@HistoryFragment, 3), 
                    7
                )
            )

            itemsState().observe(
                viewLifecycleOwner, 
                FunctionObserver(
                    HistoryFragmentConsumer(this@HistoryFragment, 4), 
                    7
                )
            )

            // Ensure the current account is set
            if (historyViewModel.currentAccount().value == null) {
                // Seeds the account from the arguments only when none is set, so an account the
                // ViewModel kept across view recreation is not overwritten.
                historyViewModel.currentAccount().setValue(
                    historyViewModel.accountsRepository.findAccountByTypeAndId(
                        viewModel.accountId,
                        viewModel.accountType,
                        viewModel.accountCode
                    )
                )
            }

            // Show the menu while the view is resumed
            requireActivity().addMenuProvider(
                ChequesMenuListener(this@HistoryFragment, 5),
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }
    }

    /**
     * Keeps the search container and the toolbar in opposite visibility states.
     */
    fun showToolbar() {
        with(binding!!) {
            searchContainer.visibility = View.GONE
            toolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Requires SecureSettings to be initialized, else it throws IllegalStateException before
     * anything is cleared or popped.
     */
    fun clearFiltersAndGoBack() {
        val filtersRepo = historyViewModel.filtersRepository
        // ONLINE accounts keep their filters under onlineHistoryFilters and every other type under
        // referenceOne, so clearing must pick the store that matches the current type.
        when (historyViewModel.accountType) {
            AccountType.ONLINE -> {
                val settings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                filtersRepo.clearFilters(settings.onlineHistoryFilters)
            }
            else -> {
                val settings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                filtersRepo.clearFilters(settings.referenceOne)
            }
        }
        // When nested, the pop goes through the grandparent fragment; if there is none, the
        // filters are still cleared but nothing is popped.
        if (viewModel.isNested) {
            // When nested as a child fragment, navigate back from the parent's nav controller
            val parentNavHostFragment = parentFragment?.parentFragment
            parentNavHostFragment?.let {
                com.bumptech.glide.e_2.t(it)?.popBackStack()
            }
        } else {
            com.bumptech.glide.e_2.t(this@HistoryFragment).popBackStack()
        }
    }

    /** The account picked on this screen; null while the arguments' account is shown. */
    @JvmField
    var selectedAccountNumber: String? = null

    /** Loads the history again: of the picked account, else of the arguments' one. */
    fun refresh() {
        historyViewModel.loadHistory(selectedAccountNumber ?: viewModel.accountNumber)
    }

    /** Back leaves the screen with its filters cleared. */
    fun handleBackPressed() {
        clearFiltersAndGoBack()
    }
}
