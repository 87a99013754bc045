/*
 * Shows a list of filter options in a recycler view and keeps it in step with a FilterViewModel
 * that a subclass supplies. Adapter callbacks set at construction forward checks and clicks to
 * handlers and the view model. Once the view exists, the fragment wires the apply and cancel
 * buttons, lets the subclass set up its views, then observes the view model. Changes to amounts,
 * types and dates make the view model rebuild its option list, and each rebuilt list is filtered
 * before the adapter receives it.
 */
package filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.list.ListItem as TransactionDetailsItem
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentFilterBinding
import app.ui.recycler.TransferDetailsAdapter
import app.ui.callbacks.LambdaDispatcher2

abstract class FilterFragment : BaseBindingFragment<FragmentFilterBinding>() {
    @JvmField
    val adapter = TransferDetailsAdapter(4)
    init {
        // Passes the adapter's filter text, checked state and options title unchanged to a
        // LambdaDispatcher2 bound to this fragment.
        adapter.onFilterChecked = { filterText, checked, optionsTitle -> LambdaDispatcher2(kind = 14, captured = this).invoke(filterText, checked, optionsTitle) }
        adapter.selectionListener = FilterListUpdateHandler(this, 1)
        // The lambda reads viewModel only when a click arrives, so construction never touches the
        // abstract property before a subclass has set it.
        adapter.itemClickListener = { viewModel.updateFilters() }
    }
    /**
     * Null rows are dropped first, so filterItems sees only non-null items: for [a, null, b] it
     * receives [a, b].
     */
    open fun updateFilterOptionsList(items: List<TransactionDetailsItem?>): List<TransactionDetailsItem?> { return filterItems(items.filterNotNull()) }
    /** The rows of the filter list as a subclass wants them shown; the default leaves them as they are. */
    open fun filterItems(items: List<TransactionDetailsItem>): List<TransactionDetailsItem> = items
    abstract val viewModel: FilterViewModel
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the container attaches the returned root
        // itself.
        binding = FragmentFilterBinding.bind(inflater.inflate(R.layout.fragment_filter, container, false))
        return binding!!.root
    }
    /**
     * Final, so subclasses customise only through setupViews, which runs after the adapter and
     * buttons are wired and before any observer is registered.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        binding!!.primarySolidButton.setOnClickListener { onFilterApplied() }
        binding!!.primaryOutlinedButton.setOnClickListener { onFilterCancelled() }
        setupViews()
        // Every list the view model posts passes through updateFilterOptionsList before the
        // adapter gets it.
        viewModel.filtersLiveData.observe(viewLifecycleOwner) { items -> adapter.submitList(updateFilterOptionsList(items)) }
        viewModel.branchesLiveData.observe(viewLifecycleOwner) { FilterListUpdateHandler(this, 4).invoke(it) }
        // Amount, type and date changes each call updateFilters, which posts a rebuilt list to
        // filtersLiveData and so reaches the observer above.
        viewModel.amountLiveData.observe(viewLifecycleOwner) { viewModel.updateFilters() }
        viewModel.amountLiveData.observe(viewLifecycleOwner) { FilterListUpdateHandler(this, 5).invoke(it) }
        viewModel.typesLiveData.observe(viewLifecycleOwner) { viewModel.updateFilters() }
        viewModel.datesLiveData.observe(viewLifecycleOwner) { viewModel.updateFilters() }
        // The types and statuses the loaded orders hold become the type and status options (handler kinds 6 and 7).
        viewModel.typesLiveData.observe(viewLifecycleOwner) { FilterListUpdateHandler(this, 6).invoke(it) }
        viewModel.datesLiveData.observe(viewLifecycleOwner) { FilterListUpdateHandler(this, 7).invoke(it) }
        // Like every observer here, it receives values only while the view lifecycle is at least
        // started.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { message -> showErrorMessage(message) }
    }
    abstract fun setupViews()
    /**
     * Cancel and apply both run ApplyOrClearFilterAction on this fragment and differ only in the
     * number passed; subclasses may override either.
     */
    open fun onFilterCancelled() { ApplyOrClearFilterAction(this, 1).invoke() }
    open fun onFilterApplied() { ApplyOrClearFilterAction(this, 0).invoke() }
}
