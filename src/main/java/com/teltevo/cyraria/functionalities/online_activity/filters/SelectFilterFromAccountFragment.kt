/*
 * Lists accounts as a single-choice radio list for picking the source-account filter. Accounts
 * arrive as strings from branchesLiveData. Before each display every account is flagged as a
 * destination rather than a source. It is checked when its identifier equals that of the applied
 * fromAccountFilter. The flags sit in AccountFlags sets keyed by the account string and are
 * reached through private String extension properties. A tap applies the first selected item under
 * the filter_from_accounts title and pops the back stack.
 */
package com.teltevo.cyraria.functionalities.online_activity.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.ui.recycler.TransferDetailsAdapter
import app.list.items.HeaderWithOptionsItem
import app.model.RadioButtonViewData
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelectFilterFromAccountBinding
import onlineactivity.OnlineActivityFilterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectFilterFromAccountFragment : BaseBindingFragment<FragmentSelectFilterFromAccountBinding>() {
    /**
     * Resolved three parents up, the same owner chain GeneralOnlineActivityFilterFragment uses for
     * its view model.
     */
    private val filterViewModel: OnlineActivityFilterViewModel by viewModel(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    @JvmField
    val accountAdapter = TransferDetailsAdapter(4)
        .apply {
            clickListener = { _ ->
                filterViewModel.setSelectedFromAccountFilter(getSelectedItems()[0])
                findNavController().popBackStack()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_select_filter_from_account, container, false)
        _binding = FragmentSelectFilterFromAccountBinding.bind(root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a field and outlives each view, so it is attached again on every
        // onViewCreated.
        binding.recyclerView.adapter = accountAdapter

        // Each emission flags every account again and replaces the adapter data; observation stops
        // with the view lifecycle.
        filterViewModel.branchesLiveData.observe(viewLifecycleOwner) { accounts ->
            accounts.onEach { account ->
                account.isSourceAccountAndEnabled = false
                account.isDestinationAccountAndEnabled = true
                // Example: with no applied from-account the right side is null, so an account is
                // checked only if its identifier is also null.
                account.isSelected = account.identifier ==
                        filterViewModel.appliedFilters.fromAccountFilter?.identifier
            }
            accountAdapter.setData(accounts)
        }
    }
    init {
        // Kotlin runs property initializers and init blocks in declaration order, so
        // accountAdapter already exists here; moving this block above the field would reach an
        // unset adapter.
        accountAdapter.checkTappedOption()
    }

    /** Applies the account as the source filter, under the filter options' from-accounts title. */
    private fun OnlineActivityFilterViewModel.setSelectedFromAccountFilter(account: String) =
        setFilter(account, this@SelectFilterFromAccountFragment.getString(R.string.filter_from_accounts))

    /**
     * Initialized after the init block, so nothing triggered from init may read these flags.
     */
    private val flags = AccountFlags()

    /**
     * Keyed by the string itself, so equal account strings share one checked, source and
     * destination state.
     */
    private var String.isSelected: Boolean
        get() = this in flags.checked
        set(value) = flags.checked.mark(this, value)
    private var String.isSourceAccountAndEnabled: Boolean
        get() = this in flags.source
        set(value) = flags.source.mark(this, value)
    private var String.isDestinationAccountAndEnabled: Boolean
        get() = this in flags.destination
        set(value) = flags.destination.mark(this, value)

    /** Shows the accounts as one radio list, each checked as its isSelected says. */
    private fun TransferDetailsAdapter.setData(accounts: List<String>?) = setData(accounts) { it.isSelected }

    // s10h11: the filter view model as the account rows' Java selection check (MultiplexedLambda) reads it; the same instance as filterViewModel.
    @JvmField
    val filterViewModelLazy: Lazy<OnlineActivityFilterViewModel> = lazy(LazyThreadSafetyMode.NONE) { filterViewModel }
}
