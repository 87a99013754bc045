// Names the code of this package reads for members its views and view models hold under another name.
package app.transfers

import androidx.lifecycle.map
import app.model.StatusInfo
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView

/** Shows [status] in the status view (its status property). */
internal fun CompleteStatusView.setStatus(status: StatusInfo?) {
    this.status = status
}

/** The transfer state the form's proceed button flag lives in (TransfersRepository.resetIsProceedButtonClickedFlag). */
internal val app.transfers2.BaseTransferViewModel.inputState get() = transfersRepository

/** The wrapped value, read whether or not the event was handled (data() hands it out once). */
internal val <T> events.Resource<T>.payload: T get() = content

/** A transfer method the server preselects becomes the form's selected method. */
internal fun app.transfers2.TransferViewModel.onTemplateSelected(method: app.model.PreselectedTransferMethod?) = setSelectedTransferMethod(method)

/** The list position of [item], -1 when the list does not hold it. */
internal fun recycler.BaseListAdapter.getItemPosition(item: app.list.ListItem) = positionOf(item)

/** The debit (from) account chosen in the form. */
internal fun app.transfers2.BaseTransferViewModel.selectedAccountId() = getFromAccountId()

/** The TransferType ordinal table of the important-message dialog. */
internal typealias TransferTypeSwitchMap = app.templates.TransferTypeSwitchMap

/** The transfer method chosen in the form's method row. */
internal fun app.transfers2.BaseTransferViewModel.selectedTransferMethod(): app.model.PreselectedTransferMethod? =
    formBuilder.transferMethodSelector.value

/** The method's details (type, fees, date). */
internal val app.model.PreselectedTransferMethod.transferMethodDetails get() = details

/** To the method picker from the form's method row: the date range, the method type and its time. */
internal typealias DateSelectionAction = ActionTransferDetailsToSelectTransferMethod

/** To the execution picker from the form's execution row: the date range and the chosen frequency. */
internal typealias ExecutionFrequencyAction = ActionTransferDetailsToSelectTransferExecution

/** The currency of the entered amount, checked in the currency dialog (SelectionDialogListener case 2 replaces it). */
internal fun app.transfers2.TransferViewModel.selectedOption() = getSelectedCurrency()

/** DateFormatter is the project class [formatting.DateFormatter]. */
internal typealias DateFormatter = formatting.DateFormatter

/**
 * The dates the input screen hands the method and execution pickers (selected, then minimum value date), as the other
 * way's screen hands them to the method picker (TransferAlternativeFragmentHandler 1): the future-date method's chosen
 * value date, and the date the bank gives that method, the earliest the picker offers.
 */
internal fun app.transfers2.TransferViewModel.minDate() = getFutureDateMethodSelectedDate()
internal fun app.transfers2.TransferViewModel.maxDate() = getFutureDateMethodDate()

/** The time chosen with a future-date method, handed to the method picker as its selectedTime. */
internal fun app.transfers2.TransferViewModel.dateTag() = getFutureDateMethodSelectedTime()

/** A transfer executed later (on a future date or repeatedly) rather than at once. */
internal fun app.transfers2.BaseTransferViewModel.isScheduledTransfer(): Boolean =
    when (executionFrequencyData()?.transferExecutionFrequency) {
        com.teltevo.cyraria.data.models.TransferExecutionFrequency.FUTURE,
        com.teltevo.cyraria.data.models.TransferExecutionFrequency.REPEATED -> true
        else -> false
    }

/** The document uploaded with the form; null clears the attached files (addAttachment adds them). */
internal fun app.transfers2.BaseTransferViewModel.setUploadedDocument(file: com.teltevo.cyraria.data.models.request.OnlineTransactionFile?) {
    val filesItem = transferFormBuilder.fileSelector
    filesItem.files = if (file == null) ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>() else arrayListOf(file)
    updatedItemLiveData.value = filesItem
}

/** Whether a request of the form is running (the view model's loadingLiveData). */
internal fun app.transfers2.BaseTransferViewModel.loadingLiveData() = loadingLiveData

/** The form's progress indicator (the layout with id progressIndicator, which the binding keeps as layout). */
internal val com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding.progressIndicator get() = layout

/**
 * The flag the input screen's list refresh hands back (callback kind 6 sets it to false after the
 * refresh): the status view model's reset flag, the one the payment input screen's twin callback
 * (TransferInputObserver kind 1) posts false to after the same refresh.
 */
internal val app.feedback.BaseStatusViewModel.shouldRefreshList get() = resetLiveData

/** The no-records flag of the beneficiaries view page: Resource(true) when the accounts came back empty (BeneficiariesUiCallback's last kind). */
internal val app.transfers2.TransferViewModel.amountLiveData get() = getToAccountLiveData

/**
 * The rows of the SWIFT beneficiary page (the pager's second tab): the beneficiary form the flow posts to its form list
 * (SwiftTransferViewModel.clearCreditAccount posts buildAdditionalInfoItems there; BeneficiariesCallback kind 1 shows it).
 */
internal fun app.transfers2.TransferViewModel.beneficiariesLiveData(): androidx.lifecycle.LiveData<List<app.list.ListItem>> =
    formItemsLiveData.map { rows -> rows.filterIsInstance<app.list.ListItem>() }

/**
 * The transfer methods came back (the repository's loaded marker turned Resource(true), input callback kind 2): the rows
 * that depend on them are refreshed, the proceed row (it waits on that marker) and then the method row, in the order the
 * flow refreshes them when the debit account changes (LambdaDispatcher kind 12).
 */
internal fun com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment.handleSuccess() {
    viewModel.updateAmountVisibility()
    viewModel.refreshTransferMethodState(null)
}
