/*
 * Shows an account's transaction history: a transaction list, a search box for plain accounts, a
 * filter bar and pull-to-refresh, all fed by the activity-scoped AccountInformationViewModel.
 * onViewCreated hands every view event and every LiveData to an AccountHistoryCallback,
 * AccountHistoryClickListener or AccountHistoryAction built with this fragment and a case index,
 * so each event's handling lives in those classes. Since the view model belongs to the activity,
 * its filters, selection and repository data outlive this view and are observed afresh each time
 * the view is rebuilt.
 */
package app.account.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.adapters.BaseListAdapter
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, the
 * one the framework uses when it recreates a fragment; a recreated instance therefore has a null
 * accountType.
 */
class AccountHistoryFragment(@JvmField val accountType: AccountType? = null) : BaseBindingFragment<FragmentAccountHistoryBinding>() {
    /**
     * Shared with the activity and its other fragments, not scoped to this one.
     */
    val viewModel: AccountInformationViewModel by activityViewModel()
    @JvmField
    var fileType: FileType? = null

    /**
     * Created once per fragment instance, so the list keeps its items when the view is rebuilt and
     * this adapter is set on the new recyclerView; item clicks go to callback case 2.
     */
    @JvmField
    val transactionsAdapter = BaseListAdapter(9).apply {
        onItemClick = AccountHistoryCallback(this@AccountHistoryFragment, 2)
    }

    @JvmField
    var filterText: String = ""
    @JvmField
    var amountText = "0,00"

    companion object {

        @JvmStatic
        fun setVisibleIfPositive(view: View, amountText: String) {
            // Every comma becomes a dot before parsing: "12,50" gives 12.50 and shows the view,
            // while "0,00", "-3,00", empty or non-numeric text (including "1.234,50", which turns
            // into "1.234.50") count as zero and hide it.
            val amount = amountText.replace(",", ".").toBigDecimalOrNull()

            view.visibility = if (((amount ?: BigDecimal.ZERO) > BigDecimal.ZERO)) View.VISIBLE else View.GONE
        }

    }

    @JvmField
    val activityLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), FileSaveResultHandler(this))

    /**
     * The icon follows the indicator's visibility, so call this after setting
     * indicatorSeeMoreFilter.
     */
    fun updateFilterIcon() {
        binding.apply {
            when (indicatorSeeMoreFilter.isVisible) {
                true -> com.bumptech.glide.e_2.R(filterView, 2131165945)
                false -> com.bumptech.glide.e_2.R(filterView, 2131167211)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountHistoryBinding.bind(inflater.inflate(R.layout.fragment_account_history, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarLayout.isVisible = true
        binding.root.background = requireContext().getDrawable(2131101069)
        com.bumptech.glide.e_2.I(binding.swipeRefreshLayout)
        binding.swipeRefreshLayout.setOnRefreshListener(FileSaveResultHandler(this))

        // Only plain accounts get the search box; every other type hides contentLayout. The fragment's own type wins, the
        // view model's serves when it has none (the account screen's pager passes none), as the history's callbacks read it.
        val searchEnabled = ((accountType ?: viewModel.accountType) == AccountType.ACCOUNT)

        binding.contentLayout.isVisible = searchEnabled

        if (searchEnabled) {

            with(binding.searchIcon) {
                isVisible = searchEnabled
                setImageDrawable(requireContext().getDrawable(2131231409))
            }

            binding.searchCard.setOnClickListener(AccountHistoryClickListener(this, 2))

            binding.searchEditText.enableSearchMode()
            binding.searchEditText.setCloseIconVisibility(searchEnabled)
            binding.searchEditText.setOnCloseClicked(AccountHistoryAction(this, 1))

            binding.searchEditText.setOnTextChanged(AccountHistoryCallback(this, 5))
        }

        // Filter and title taps are wired for every account type, unlike the search box.
        binding.filterCard.setOnClickListener(AccountHistoryClickListener(this, 0))

        binding.titleCard.setOnClickListener(AccountHistoryClickListener(this, 1))

        // The filter view's own search and filter click do nothing here; only its date filter is
        // wired below, to action case 0.
        binding.filterView.setSearchEnabled(false)
        binding.filterView.setOnFilterClicked { }

        // Shown while a period filter or any other filter is in effect.
        binding.indicatorSeeMoreFilter.isVisible =
            viewModel.filtersLiveData.value?.isPeriodFilterSelected == true ||
                viewModel.filtersApplied == true ||
                (viewModel.filtersChangedLiveData.value == true && viewModel.filtersApplied == null)
        // filtersApplied is tri-state: false keeps the indicator hidden after filters changed
        // unless a period filter is set, while null leaves the decision to filtersChangedLiveData.
        updateFilterIcon()

        binding.filterView.setOnDateFilterClicked(AccountHistoryAction(this, 0))

        binding.recyclerView.adapter = transactionsAdapter

        // The filters the filter screen hands back (under "filter" on this screen's back stack entry) become the
        // history's filters, which reload the postings (observer 10).
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<com.teltevo.cyraria.data.models.FiltersData>("filter")?.observe(viewLifecycleOwner) { viewModel.filtersLiveData.value = it }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so
        // rebuilding the view does not stack duplicates, and each new observer receives its
        // LiveData's current value at once.
        with(viewModel) {

            selectedIdLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 4))

            errorLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 7))

            emptyStateLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 8))

            reportFileLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 9))

            filtersLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 10))

            transactionsEmpty.value.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 11))

            repository.getAccountTransactionsStatementLiveData().observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 12))

            pendingTransactionsLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 13))

            repository.getAccountBlockedUnclearedFundList().observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 0))

            repository.getAccountDetailsLiveData().observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 1))

            redirectLiveData.observe(viewLifecycleOwner, AccountHistoryCallback(this@AccountHistoryFragment, 6))
        }
    }
}
