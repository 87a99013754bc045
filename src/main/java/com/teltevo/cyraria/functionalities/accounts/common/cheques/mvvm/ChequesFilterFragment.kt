package com.teltevo.cyraria.functionalities.accounts.common.cheques.mvvm

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import cheques.ChequeFilterViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentFilterBinding
import filter.FilterFragment
import navigation.attachToOuterNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.list.ListItem
import app.list.items.TextInputDataModel
import app.model.InputType
import app.transactionfilter.TransactionFilterViewModel
import com.teltevo.cyraria.datasources.TransferViewId

class ChequesFilterFragment : FilterFragment() {

    override val viewModel by viewModel<ChequeFilterViewModel>()

    /** The cheques screen's view model (the activity's): the cheque asked for goes there, its copy comes back there. */
    val chequesViewModel by activityViewModel<TransactionFilterViewModel>()

    /** Her cheque's rows: its number, date and amount, as asked for last. */
    val chequeNumberRow by lazy { chequeRow(TransferViewId.CHEQUE_NUMBER, R.string.cheque_number, InputType.NUMBER, chequesViewModel.chequeNumber) }
    val chequeDateRow by lazy { chequeRow(TransferViewId.EXECUTION_DATE, R.string.cheque_date, InputType.DATE, chequesViewModel.chequeDate) }
    val chequeAmountRow by lazy { chequeRow(TransferViewId.AMOUNT_INPUT, R.string.cheque_amount, InputType.NUMBER_DECIMAL, chequesViewModel.chequeAmount) }

    private fun chequeRow(id: TransferViewId, label: Int, type: InputType, text: String?) =
        TextInputDataModel(id, label, null, type, 20, false, 0x684).also { it.text = text }

    /** The cheque filter asks for one cheque: its rows stand for the list's period and amount range. */
    override fun filterItems(items: List<ListItem>): List<ListItem> = listOf(chequeNumberRow, chequeDateRow, chequeAmountRow)

    /** Apply asks the bank for the cheque typed, then leaves as the filter screen does. */
    override fun onFilterApplied() {
        chequesViewModel.onChequeFilterApplied(chequeNumberRow.text?.ifBlank { null }, chequeDateRow.text?.ifBlank { null }, chequeAmountRow.text?.ifBlank { null })
        super.onFilterApplied()
    }

    /** Clear empties her cheque's rows as well. */
    override fun onFilterCancelled() {
        listOf(chequeNumberRow, chequeDateRow, chequeAmountRow).forEach { it.text = null }
        super.onFilterCancelled()
    }

    override fun setupViews() {
        // The base class holds the binding under a general type, so it is cast to this layout's
        // binding before its toolbar is used.
        val binding = binding as FragmentFilterBinding

        attachToOuterNavigation(binding.toolbar)
        // An empty top-level destination set makes every destination show the Up button, which is
        // then overridden below.
        binding.toolbar.setupWithNavController(findNavController(), AppBarConfiguration(setOf()))

        // Replaces the click handling installed by setupWithNavController, so Up runs navigateBack
        // instead of a plain navController.navigateUp.
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_ui)
        binding.toolbar.setTitle(R.string.cheque_status)
        binding.toolbar.setBackgroundColor(requireContext().getColor(R.color.white))
        binding.toolbar.setTitleTextColor(requireContext().getColor(R.color.black))
    }
}
