// Names the code of this package reads for members its view models hold under another name.
package app.transfers2

import app.card.TransferFormBuilder
import app.list.items.DatePickerDataModel
import app.list.items.TimeDataModel
import java.util.Date
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.AccountModel

internal val BaseTransferViewModel.builder: TransferFormBuilder get() = formBuilder
internal val BaseTransferViewModel.stateLiveData get() = updatedItemLiveData
internal fun BaseTransferViewModel.submitPayment(isSca: Boolean, isRetry: Boolean, onSuccess: (() -> Unit)?) = submitTransfer(isSca, isRetry, onSuccess)
internal fun BaseTransferViewModel.updateProceedButtonState() = updateProceedEnabled()
internal fun BaseTransferViewModel.updateButtonState() = updateProceedEnabled()
internal fun BaseTransferViewModel.getTransferAmount() = getFormattedAmount()
internal val DatePickerDataModel.selectedDate: Date? get() = date
internal var DatePickerDataModel.startTimestamp: Long?
    get() = minDateMillis
    set(value) { minDateMillis = value }
internal val TimeDataModel.selectedTime: String? get() = text
internal fun TimeDataModel.setTime(text: String?) = setText(text)
internal fun BaseTransferViewModel.showError() = showGeneralError()
internal fun BaseTransferViewModel.applyOnlineActivity(onlineActivity: TransactionModel) = repeatTransaction(onlineActivity)
internal fun BaseTransferViewModel.loadCreditAccount(toAccountId: String?, onFound: ((AccountModel) -> Unit)?, onError: (() -> Unit)?) =
    if (toAccountId == null) onError?.invoke() else fetchCreditAccount(toAccountId, onFound, onError)
internal var BaseTransferViewModel.cachedTransferType: FragmentStep?
    get() = currentStep
    set(value) { currentStep = value }
internal fun BaseTransferViewModel.hasFileErrors(files: ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>?) = isFileTooLarge(files)
internal val com.teltevo.cyraria.data.models.CountryModel.id: String get() = countryCode
internal var app.model.TitleSwitchData.checked: Boolean
    get() = isChecked
    set(value) { isChecked = value }
internal fun BaseTransferViewModel.showAccountSelector(mode: com.teltevo.cyraria.data.models.request.AccountRequestMode) = loadAccounts(mode)
internal fun BaseTransferViewModel.transferAmount() = getFormattedAmount()
internal val app.list.items.BooleanButtonItem.option get() = model
internal val app.list.items.DoubleAmountPickerDataModel.beneficiary get() = text
/** The code typed in a text row (the insurance payment's number). */
internal val app.list.items.TextInputDataModel.code: String? get() = text
/** The amount being paid, as sent with the request. */
internal val BaseTransferViewModel.selectedAmount get() = getFormattedAmount()
/** The date-range row the picker's change is handed to. */
internal val app.viewholders.FilterViewHolder.dateSelectionListener get() = item
/** Runs before the option id reaches the holder's listener. */
internal var app.list.items.BooleanButtonItem.onSelected: Function0<Any?>?
    get() = validator
    set(value) { validator = value }
internal var app.list.items.FileUploaderDataModel.items: ArrayList<*>?
    get() = files
    set(value) { files = value as ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>? }
internal var app.list.items.FileUploaderWithActionsDataModel.uploadMode: com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode?
    get() = mode
    set(value) { mode = value }
/** The files helper's mode callback, for an uploader row built with its UploaderCallback (else none). */
internal val app.list.items.FileUploaderWithActionsDataModel.onUploadModeChanged
    get() = (onChanged as? app.card.TransactionFilesHelper.UploaderCallback)?.helper?.onModeChanged
internal fun com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData.setExpanded(expanded: Boolean) {
    isExpanded = expanded
}
internal var app.model.WealthData.amount: String?
    get() = wealthAmount
    set(value) { wealthAmount = value }
internal var app.list.items.AmountRangePickerItem.amountRange: Pair<*, *>?
    get() = range
    set(value) { range = value }
/** Whether an attached document stops the submit (the files check every transfer flow runs before its request). */
internal fun BaseTransferViewModel.isMissingDocuments(files: ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>?) = isFileTooLarge(files)
/** The SEPA form's IBAN row listener (the same listener the insurance and VAT forms set on their IBAN row). */
internal typealias IbanInputListener = AccountHistoryFragment
internal var app.list.items.ValidatedTextInputDataModel.visibilityListener: ((String?) -> Unit)?
    get() = textListener
    set(value) { textListener = value }
/** Whether the value date of the chosen method cannot be used (a weekend or bank holiday): the SEPA submit then shows the date notice. */
internal fun TransferViewModel.isFutureDate(date: java.util.Date) = isNonWorkingDay(date)
/** The insurance payment's IBAN check failure callback (kind 24 of the transfer flows' callbacks). */
internal typealias GetGreeceCitiesResponseHandler = app.actions.DeferredAction
/** The insurance payment's IBAN check success callback (kind 16 of the IBAN check callbacks; SEPA uses 17, VAT 19). */
internal typealias OtpFragmentHelper = app.ui.compose2.LambdaAction
/** The fragment id the step changes of the SEPA flow write (the base's fragment id holder). */
internal val BaseTransferViewModel._fragmentIdLiveData get() = fragmentIdLiveData
/** Loads the accounts of [mode] for the account selector (the credit-account pickers). */
internal fun BaseTransferViewModel.selectAccount(mode: com.teltevo.cyraria.data.models.request.AccountRequestMode) = loadAccounts(mode)
/** Queries the accounts of [mode] afresh and hands them on (the repeat-transaction flows). */
internal fun BaseTransferViewModel.selectAccount(
    mode: com.teltevo.cyraria.data.models.request.AccountRequestMode,
    onLoaded: ((List<AccountModel>) -> Unit)?,
    onError: (() -> Unit)?
) = fetchAccounts(mode, onLoaded, onError)
internal fun BaseTransferViewModel.loadAccounts(
    mode: com.teltevo.cyraria.data.models.request.AccountRequestMode,
    onLoaded: ((List<AccountModel>) -> Unit)?,
    onError: (() -> Unit)?
) = fetchAccounts(mode, onLoaded, onError)
internal fun BaseTransferViewModel.loadAccountsForMode(
    mode: com.teltevo.cyraria.data.models.request.AccountRequestMode,
    onLoaded: ((List<AccountModel>) -> Unit)?,
    onError: (() -> Unit)?
) = fetchAccounts(mode, onLoaded, onError)
internal fun BaseTransferViewModel.loadAccountsForMode(mode: com.teltevo.cyraria.data.models.request.AccountRequestMode) = loadAccounts(mode)
internal fun BaseTransferViewModel.loadCreditAccount(mode: com.teltevo.cyraria.data.models.request.AccountRequestMode) = loadAccounts(mode)
/** Looks up the credit account of a repeated transaction by id. */
internal fun BaseTransferViewModel.loadAccountDetails(toAccountId: String?, onFound: ((AccountModel) -> Unit)?, onError: (() -> Unit)?) =
    fetchCreditAccount(toAccountId, onFound, onError)
internal fun BaseTransferViewModel.findAccount(toAccountId: String?, onFound: ((AccountModel) -> Unit)?, onError: (() -> Unit)?) =
    fetchCreditAccount(toAccountId, onFound, onError)
/** The proceed flag of the transfers repository, read as a holder. */
internal val com.teltevo.cyraria.repositories.TransfersRepository.isProceedButtonClicked get() = isProceedButtonClicked()
/** The SWIFT flow's name for the transfers repository it sends through. */
internal val BaseTransferViewModel.isTemplateSaved get() = transfersRepository
/** The SWIFT flow's name for the one-time-password settings of the pending submit. */
internal val BaseTransferViewModel.findAccountById get() = otpSettings
internal fun BaseTransferViewModel.setDebitAccount(account: AccountModel?) = onFromAccountSelected(account)
/** The insurance flow's form error flag (the base's validation holder). */
internal val BaseTransferViewModel.isSubmitting get() = validationLiveData
internal fun BaseTransferViewModel.chargesType() = chargesOptions()
internal fun BaseTransferViewModel.updateSubmitEnabled() = updateProceedEnabled()
/** The updated form row the ALTIUS flow posts. */
internal val BaseTransferViewModel.itemsLiveData get() = updatedItemLiveData
internal val TransferFormBuilder.amountPicker get() = doubleAccountView
internal val BaseTransferViewModel.transferTypeValue get() = transferType
/** The analytics event of a transfer step, as the transfer flows log it. */
internal fun com.teltevo.cyraria.CyraRiaApp.Companion.logAnalyticsEvent(step: Int, eventName: String?, eventType: String?, stepName: String?) =
    app.navigation3.AnalyticsLogger.logProcessEvent(step, eventName, eventType, stepName)
internal fun com.teltevo.cyraria.CyraRiaApp.Companion.getAppString(id: Int): String = app.navigation3.AnalyticsLogger.getStringRes(id)
internal fun com.teltevo.cyraria.CyraRiaApp.Companion.getAppString(id: Int, vararg args: Any?): String =
    app.navigation3.AnalyticsLogger.getFormattedString(id, *args)
/** The function code the accounts and fees requests of the flow carry. */
internal fun BaseTransferViewModel.getTransactionTypeCode() = functionCode
internal fun BaseTransferViewModel.getSteps() = steps
/** Saves the template; a null callback is not told. */
internal fun com.teltevo.cyraria.repositories.TemplatesRepository.saveTemplate(
    request: com.teltevo.cyraria.data.models.request.SaveTemplateRequest,
    onSaved: (() -> Unit)?
) = saveTemplate(request) { onSaved?.invoke() }
/** The SWIFT flow's form error flag (the base's validation holder). */
internal fun BaseTransferViewModel.proceedButtonLiveData() = validationLiveData

/** Whether the form's transfer methods have been loaded (the SEPA reload waits for false). */
internal val TransferViewModel.transferMethodsLoadingLiveData get() = locationLazy.value

/**
 * The methods request again with the request the repository stored (the retry after a rejected
 * instant transfer): the reload passes that flag as showLoading.
 */
internal fun com.teltevo.cyraria.repositories.AccountsRepository.getAvailableTransferMethods(
    showLoading: Boolean,
    onComplete: ((Any?) -> Unit)?
) = getAvailableTransferMethods(hasSepaInstantRejected = showLoading, onComplete = onComplete)

/** The per-transaction limit's name on the limits row. */
internal var app.list.items.TransferLimitsItem.annotation: String?
    get() = perTransactionLimitLabel
    set(value) { perTransactionLimitLabel = value }

/** The daily remaining limit's name on the limits row. */
internal var app.list.items.TransferLimitsItem.subtitle: String?
    get() = dailyRemainingLimitLabel
    set(value) { dailyRemainingLimitLabel = value }

/** The per-transaction limit's amount on the limits row. */
internal var app.list.items.TransferLimitsItem.value: String?
    get() = perTransactionLimitAmount
    set(value) { perTransactionLimitAmount = value }

/** The daily remaining limit's amount on the limits row. */
internal var app.list.items.TransferLimitsItem.remaining: String?
    get() = dailyRemainingLimitAmount
    set(value) { dailyRemainingLimitAmount = value }
