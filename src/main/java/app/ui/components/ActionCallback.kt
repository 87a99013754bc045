package app.ui.components

import app.list.ListItem
import app.list.items.BooleanButtonItem
import recycler.BaseListAdapter

/**
 * One-argument callback whose work is chosen by [kind]; [target] is what that kind acts on.
 *
 * Kind 6: a currency row of the exchange rates' currency dialog was tapped (CurrencyAdapter hands over the
 * row's currency; ListObserver mode 1 makes the dialog the target): the dialog's adapter, the picker's callback
 * (CurrencyPickerAction), gets it and the dialog closes, as the country dialog's pick does (CountryCallback 1).
 *
 * Kind 13: an option of a bottom sheet was tapped (the row's item); the sheet hands it to its
 * onItemClick and closes, as its callers show it and keep no handle on it.
 *
 * Kind 16: a radio option of an item list was chosen (RadioButtonViewHolder hands over the
 * option id); the row with that id is passed to the adapter's onItemClick, as a row click is.
 *
 * Kind 17: the bank sent the code of the capital transfer's SCA step (the SCA screen's generateSca; the
 * target is the flow's view model): its OTP settings are kept for the order and handed to the screen's timer.
 *
 * Kind 23: an e-voucher row of the transaction details was clicked (the file name); the file of the
 * selected account is requested, as MultiActionLambda kind 7 does. No account, no request.
 */
class ActionCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kinds 3 and 4: a multiline / validated text input gained or lost the focus; gaining it
            // counts as a tap on the input, as TextInputContainerView's focus does.
            3 -> if (arg == true) (target as MultilineTextInput).onViewClickedListener?.invoke()
            4 -> if (arg == true) (target as ValidatorInput).onValidationIconClicked?.invoke()
            6 -> {
                val dialog = target as app.selection.ui.BaseSearchDialogFragment
                dialog.adapter.invoke(arg)
                dialog.dismiss()
            }
            13 -> {
                val sheet = target as bottomsheet.BottomSheetFragment
                sheet.onItemClick?.invoke(arg)
                sheet.dismiss()
            }
            16 -> {
                val adapter = target as BaseListAdapter
                val optionId = arg as String
                // Nothing happens when no row of the current list holds the chosen id.
                val row: ListItem? = adapter.currentList.firstOrNull {
                    it is BooleanButtonItem && it.model.id == optionId
                }
                if (row != null) adapter.onItemClick?.invoke(row)
            }
            17 -> {
                val viewModel = target as app.investment.transfer.InvestmentTransferCapitalViewModel
                val response = arg as com.teltevo.cyraria.data.models.response.ScaResponse?
                if (response != null) {
                    viewModel.otpSettings = response.otpSettings
                    viewModel.stepsCopyLiveData.postValue(response.otpSettings)
                }
            }
            23 -> {
                val viewModel = target as app.accountinfo.TransactionDetailViewModel
                val fileName = arg as String
                val accountId = viewModel.selectedAccountId.value
                if (accountId != null) viewModel.accountsRepository.getEvoucherFile(accountId, fileName)
            }
            else -> throw IllegalStateException("No action for kind $kind")
        }
        return Unit
    }
}
