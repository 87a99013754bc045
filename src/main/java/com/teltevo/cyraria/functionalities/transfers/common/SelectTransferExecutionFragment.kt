/*
 * Restores a transfer schedule choice from navigation arguments into a schedule view model, shows
 * that view model's items in a list, and lets the user pick a reference from a bottom sheet.
 * onViewCreated runs in a fixed order. It applies the frequency first, then the data that belongs
 * only to FUTURE or only to REPEATED, then sets up the header, button and list. It observes the
 * view model's live data last. The support action bar is hidden only while this fragment is
 * resumed.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import Jb.TransferDetailsAdapter
import Oa.FragmentClickListener
import Qd.BoundCallback
import R9.ViewModelFactoryLambda
import T9.ReferenceSelectedCallback
import Tb.CallbackObserver
import Vb.SelectTransferExecutionAction
import Vb.SelectTransferExecutionCallback
import Vb.SelectTransferExecutionFragmentArgs
import Vc.BaseBindingFragment
import Xb.TransferScheduleViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.teltevo.cyraria.data.models.TransferExecutionFrequency
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding
import bottomsheet.BottomSheetData
import bottomsheet.BottomSheetFragment

class SelectTransferExecutionFragment : BaseBindingFragment<FragmentSelectCustomerBinding>() {

    /**
     * Despite its name, this holds the navigation arguments, not a view model; every restored
     * value below is read from it.
     */
    val viewModel: SelectTransferExecutionFragmentArgs by navArgs()
    /**
     * Built lazily with LazyThreadSafetyMode.NONE, so the initializer has no locking and the
     * property must only be read from one thread.
     */
    val executionViewModel: TransferScheduleViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda(13, this, BoundCallback(26, this))
    ) as Lazy<TransferScheduleViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCustomerBinding.bind(inflater.inflate(2131558587, container, false))
        return binding!!.root
    }

    /**
     * The action bar is shown again before super.onPause, so whatever screen follows gets it back
     * even though onResume hid it.
     */
    override fun onPause() {
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.show()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
    }

    /**
     * Created with the fragment instance, before any view exists; onViewCreated later attaches it
     * to the recycler view.
     */
    @JvmField
    val adapter =
        TransferDetailsAdapter(SelectTransferExecutionCallback(this, 0)).apply {
            selectionListener = SelectTransferExecutionAction(this@SelectTransferExecutionFragment, 1)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

// ───────────────────────────────────────────────────────────
// Restore frequency & clear/reapply dependent fields
// ───────────────────────────────────────────────────────────
        val frequency = TransferExecutionFrequency.byId(viewModel.frequencyId)
        // When the argument's id matches no frequency, the frequency, selection flags and item
        // groups are left as they are in the view model.
        if (frequency != null) {
            executionViewModel.selectedFrequency.value = frequency
            // Sets isSelected on the item whose id matches and clears it on all others, so an
            // earlier selection does not stay marked.
            for (item in executionViewModel.frequencyItems) {
                val viewData = item.viewData
                viewData.isSelected = viewData.id == frequency.id
            }
            // Only one optional group stays visible. FUTURE hides the repeated items, REPEATED
            // hides the future items, and any other frequency hides both.
            when (frequency) {
                TransferExecutionFrequency.FUTURE -> {
                    executionViewModel.clearRepeatedItems()
                    executionViewModel.showFutureItems()
                    executionViewModel.updateTime(executionViewModel.selectedTime)
                }
                TransferExecutionFrequency.REPEATED -> {
                    executionViewModel.clearFutureItems()
                    executionViewModel.showRepeatedItems()
                }
                else -> {
                    executionViewModel.clearFutureItems()
                    executionViewModel.clearRepeatedItems()
                }
            }
            // Set for every recognized frequency, not only FUTURE.
            executionViewModel.timeSelectorLive.value = true
        }

// ───────────────────────────────────────────────────────────
// Restore FUTURE-only data
// ───────────────────────────────────────────────────────────
        if (viewModel.frequencyId == TransferExecutionFrequency.FUTURE.id) {
            // Dates
            val startMillis = viewModel.startMillis
            val endMillis = viewModel.endMillis
            executionViewModel.startMillis = startMillis
            executionViewModel.endMillis = endMillis
            // The start and end values are always stored on the view model, but the displayed
            // value date is refreshed only when the view model reports FUTURE as selected.
            if (executionViewModel.isFutureSelected()) {
                executionViewModel.updateValueDate(startMillis, endMillis)
            }

            // Time
            val selectedTime = viewModel.selectedTime
            executionViewModel.selectedTime = selectedTime
            if (executionViewModel.isFutureSelected()) {
                executionViewModel.updateTime(selectedTime)
            }
        }

// ───────────────────────────────────────────────────────────
// Restore REPEATED-only data
// ───────────────────────────────────────────────────────────
        if (viewModel.frequencyId == TransferExecutionFrequency.REPEATED.id) {
            val reference = viewModel.selectedReference
            val account = viewModel.selectedAccount
            val code = viewModel.selectedCode

            // Runs when at least one of the two date strings is present. A date that parseDate
            // cannot read leaves its item unchanged.
            if (!viewModel.selectedStartDate.isNullOrEmpty() || !viewModel.selectedEndDate.isNullOrEmpty()) {
                val startItem = executionViewModel.startDateItem
                val endItem = executionViewModel.endDateItem
                val startDate = TransferScheduleViewModel.parseDate(viewModel.selectedStartDate)
                val endDate = TransferScheduleViewModel.parseDate(viewModel.selectedEndDate)
                if (startDate != null) {
                    startItem.setDate(startDate)
                    // The minimum is reset to the current time, so the picker cannot go before now
                    // even when the restored start date is earlier.
                    startItem.minDateMillis = System.currentTimeMillis()
                    executionViewModel.displayedItems.value = startItem
                }
                if (endDate != null) {
                    endItem.setDate(endDate)
                    executionViewModel.displayedItems.value = endItem
                }
                // The end date cannot be earlier than the chosen start date
                endItem.minDateMillis = startItem.selectedDate?.time
            }

            // The reference is restored only when a code exists. A missing reference or account
            // becomes an empty string in the ReferenceModel.
            if (!code.isNullOrEmpty()) {
                val referenceItem = executionViewModel.handleReferenceClick
                executionViewModel.referenceLiveData.value = ReferenceModel(reference ?: "", code, account ?: "")
                referenceItem.setText(code)
                // The item can be edited only when the frequency currently held by the view model
                // is REPEATED, and not merely when the argument says so.
                referenceItem.isEnabled =
                    executionViewModel.selectedFrequency.value == TransferExecutionFrequency.REPEATED
                executionViewModel.displayedItems.value = referenceItem
            }
        }

        // Assigned on every view creation, so the click handler is bound to the current fragment
        // instance.
        executionViewModel.handleReferenceClick.onClicked = SelectTransferExecutionCallback(this, 6)

        binding!!.apply {
            textView.text = getString(2132018771)
            imageView.setOnClickListener(FragmentClickListener(21, this@SelectTransferExecutionFragment))
            searchEditText.visibility = View.GONE
            solidButton.visibility = View.VISIBLE
            solidButton.setOnClickListener(SelectTransferExecutionAction(this@SelectTransferExecutionFragment, 2))

            recyclerView.adapter = adapter
        }

        // Each observer is tied to viewLifecycleOwner. It is removed when the view is destroyed,
        // so a recreated view registers a new one without doubling the earlier one.
        executionViewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferExecutionCallback(this, 1), 9)
        )

        executionViewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferExecutionCallback(this, 2), 9)
        )

        executionViewModel.valueDateItemLive.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferExecutionCallback(this, 3), 9)
        )
        executionViewModel.timeSelectorLive.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferExecutionCallback(this, 4), 9)
        )
        executionViewModel.displayedItems.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferExecutionCallback(this, 5), 9)
        )
    }

    /**
     * If no references are loaded yet, this asks the view model to fetch them and returns without
     * showing anything. Otherwise it builds one row per reference, holding only its name.
     */
    fun showReferenceDialog() {
        val references = executionViewModel.resultsLiveData.value

        if (references.isNullOrEmpty()) {
            executionViewModel.executeResults(SelectTransferExecutionAction(this, 0))
            return
        }

        val refDataList = ArrayList(references.map { model ->
            BottomSheetData(model.name, null, null, null)
        })

        // The selection callback gets the same references list that the rows were built from, in
        // the same order.
        val bottomSheet =
            BottomSheetFragment(
                2132017753,
                refDataList,
                ReferenceSelectedCallback(4, references, this)
            )

        // Shown through childFragmentManager with no tag, so the sheet belongs to this fragment's
        // lifecycle.
        bottomSheet.show(childFragmentManager, null)
    }
}
