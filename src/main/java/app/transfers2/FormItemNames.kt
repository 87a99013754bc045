package app.transfers2

import app.card.TransferFormBuilder
import app.list.EditableItem
import app.list.items.AmountInputItem
import app.list.items.DoubleAmountPickerDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.TermsAndConditionsItem
import app.list.items.ServiceFeesButtonItem
import app.list.items.RadioButtonPickerItem
import app.list.items.TextInputDropdownDataModel
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import com.teltevo.cyraria.data.models.TransferChargesModel
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel
import com.teltevo.cyraria.data.models.response.TransferType

// The transfer view models name the form rows' members so; each stands for the member beside it.

/** true when the row fails its check; validate() sets the row's error and answers the same. */
fun EditableItem.hasError(): Boolean = validate()

var RadioButtonPickerItem.pickerData: RadioButtonPickerWithButtonData?
    get() = selection
    set(value) {
        selection = value
    }

val RadioButtonPickerWithButtonData.picker get() = radioButtonPickerData

val RadioButtonOption.text: String? get() = optionTitle

var RadioButtonOption.isSelected: Boolean
    get() = isChecked
    set(value) {
        isChecked = value
    }

val TextInputDropdownDataModel.selectedValue: String? get() = text

/** The account debited: the form's source account. */
var TransferFormBuilder.debitAccount: AccountModel?
    get() = sourceAccount
    set(value) {
        sourceAccount = value
    }

/** The account credited: the form's target account. */
var TransferFormBuilder.creditAccount: AccountModel?
    get() = targetAccount
    set(value) {
        targetAccount = value
    }

val TransferFormBuilder.accountField get() = singleAccountView

val TransferFormBuilder.amountField get() = amountInput

/** The pair view showing the debited and credited accounts. */
val TransferFormBuilder.accountsItem get() = doubleAccountView

/** Shows the accounts now chosen in the pair view. */
fun TransferFormBuilder.refresh() = updateAccountPair()

val DoubleAmountPickerDataModel.accounts: Pair<*, *>? get() = accountPair

/** The transfer flows read the model's check as a property. */
val TransferMethodsResponseModel.isTransferMethodListEmpty: Boolean get() = isTransferMethodListEmpty()

/** The single account row of the form (its account is the debited one). */
val TransferFormBuilder.accountItem get() = singleAccountView

/** The funds transfer flow asks the rows so: true when the row fails its check, as validate(). */
fun EditableItem.isValid(): Boolean = validate()

/** An enabled option with [optionText] shown under its title (the option's additional text). */
fun RadioButtonOption(optionTitle: String?, isChecked: Boolean, optionText: String?): RadioButtonOption =
    RadioButtonOption(optionTitle, isChecked, true, optionText)

/** A picker with its button: [viewText] is the button's text, [onButtonClick] runs on a click of it. */
fun RadioButtonPickerWithButtonData(
    pickerData: app.model.PickerData,
    viewText: String?,
    onButtonClick: () -> Unit,
    onOptionSelected: (String?) -> Unit
): RadioButtonPickerWithButtonData =
    RadioButtonPickerWithButtonData(pickerData, viewText, android.view.View.OnClickListener { onButtonClick() }, onOptionSelected)

/** The rows of the beneficiary's details, shown when no saved beneficiary is chosen. */
fun TransferFormBuilder.buildAdditionalInfoItems(transferType: TransferType) = buildBeneficiaryItems(transferType)

/** An option with the defaults of the optional fields (enabled unless told otherwise, no additional text). */
fun RadioButtonOption(optionTitle: String?, isChecked: Boolean, isEnabled: Boolean? = true): RadioButtonOption =
    RadioButtonOption(optionTitle, isChecked, isEnabled, null, 16)

/** The amount typed in the amount row. */
var AmountInputItem.amountModel: AmountModel?
    get() = amount
    set(value) {
        amount = value
    }

/** The pair view of the debited and credited accounts (with the typed beneficiary as its text). */
val TransferFormBuilder.accountPairInput get() = doubleAccountView

var ServiceFeesButtonItem.isEnabled: Boolean?
    get() = enabled
    set(value) {
        enabled = value
    }

/** The supporting documents picker. */
val TransferFormBuilder.supportingDocumentsItem get() = fileSelector

val TransferFormBuilder.filesItem get() = fileSelector

/** The consent to send the supporting documents. */
val TransferFormBuilder.documentsConfirmationItem get() = fileConsentView

/** The files chosen (the base's addAttachment puts OnlineTransactionFile entries there). */
@Suppress("UNCHECKED_CAST")
var FileUploaderDataModel.documents: ArrayList<OnlineTransactionFile>?
    get() = files
    set(value) {
        files = value
    }

val TermsAndConditionsItem.confirmed: Boolean? get() = checked

val TermsAndConditionsItem.consented: Boolean? get() = checked

// The message to the payer (from description) and to the beneficiary (to description), as the VAT
// payment flow fills them from a repeated transaction.

val TransferFormBuilder.fromDescriptionInput get() = payerMessageInput

val TransferFormBuilder.toDescriptionInput get() = beneficiaryMessageInput

val TransferFormBuilder.fromDescriptionItem get() = payerMessageInput

val TransferFormBuilder.toDescriptionItem get() = beneficiaryMessageInput

/** Whether the row takes input. */
var EditableItem.enabled: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

/**
 * The new-beneficiary rows of a transfer of [transferType] (the SEPA flow posts them when the picker's second tab is
 * chosen, as the SWIFT flow posts buildAdditionalInfoItems there): IBAN, name, bank and the optional address.
 */
fun TransferFormBuilder.getFormItems(transferType: TransferType) = buildBeneficiaryItems(transferType)

/** Shows the fixed account pair of a payment, with the "not available" text while no target is set. */
fun TransferFormBuilder.updateAccountPairWithDefault() = updateFixedAccountPair()

/** The account rows for [accounts] of [mode]. */
fun TransferFormBuilder.mapAccounts(accounts: List<AccountModel>, mode: AccountRequestMode, onSelected: (() -> Unit)?) =
    buildAccountItems(accounts, mode, onSelected)

fun AmountInputItem.updateValue(amount: AmountModel?) = setAmount(amount)

/** The first of [models] with [type], or null; the flows call the companion's list lookup so. */
fun TransferChargesModel.Companion.getModelForType(models: List<TransferChargesModel>, type: TransferChargesType) =
    models.firstOrNull { it.type == type }

/** The amount taken over from a repeated transaction (the form's amount). */
var TransferFormBuilder.initialAmount: AmountModel?
    get() = amount
    set(value) {
        amount = value
    }

// The rows a reset of the form clears (BaseTransferViewModel.resetTransferState), under the names
// the base view model reads them.

/** The new beneficiary's account number. */
val TransferFormBuilder.beneficiaryItem get() = accountNumberInput

val TransferFormBuilder.ibanItem get() = ibanInput

/** The beneficiary's full name. */
val TransferFormBuilder.nameItem get() = fullNameInput

/** The reference sent to the beneficiary (the beneficiary's message). */
val TransferFormBuilder.referenceItem get() = beneficiaryMessageInput

/** The payer's own description of the transfer. */
val TransferFormBuilder.descriptionItem get() = payerMessageInput

/** The beneficiary's address (first line). */
val TransferFormBuilder.addressItem get() = addressLine1Input

/** The beneficiary's city (the second address line, which the SWIFT IBAN check fills with the city). */
val TransferFormBuilder.cityItem get() = addressLine2Input

val TransferFormBuilder.countryItem get() = countryInput

/** Who bears the charges. */
val TransferFormBuilder.chargesItem get() = chargesView

/** The instruction (purpose) given with the funds. */
val TransferFormBuilder.purposeItem get() = fundsInstructionInput

/** The beneficiary's bank, as searched by BIC. */
val TransferFormBuilder.bankItem get() = bankSearchInput

val TransferFormBuilder.swiftItem get() = swiftBicInput

val TransferFormBuilder.executionDateItem get() = executionDateInput

fun app.list.items.ValidatedTextInputDataModel.updateValue(value: String?) = setText(value)

/** The amount row, whose change callback the funds transfer and cheque cancellation flows set. */
val TransferFormBuilder.fields get() = amountInput

/** Told the amount entered, as an AmountModel (the funds and cheque flows store it in the form). */
var AmountInputItem.transferCallback: ((Any?) -> Any?)?
    @Suppress("UNCHECKED_CAST")
    get() = onValueChanged as ((Any?) -> Any?)?
    set(value) {
        onValueChanged = value
    }

// The listeners the payment flows set on the IBAN and amount rows.

var app.list.items.ValidatedTextInputDataModel.textListener: ((String?) -> Unit)?
    @Suppress("UNCHECKED_CAST")
    get() = onTextChanged as ((String?) -> Unit)?
    set(value) {
        onTextChanged = value
    }

var app.list.items.ValidatedTextInputDataModel.changeListener: ((String?) -> Unit)?
    get() = textListener
    set(value) {
        textListener = value
    }

var AmountInputItem.changeListener: ((Any?) -> Any?)?
    get() = transferCallback
    set(value) {
        transferCallback = value
    }

var AmountInputItem.listener: ((Any?) -> Any?)?
    get() = transferCallback
    set(value) {
        transferCallback = value
    }

/** The form rows of a payment of [transferType] without a chosen beneficiary (the beneficiary's rows). */
fun TransferFormBuilder.getAccountsForType(transferType: TransferType) = buildBeneficiaryItems(transferType)

/** The tax details (taxation code) row of the VAT payment. */
val TransferFormBuilder.taxDetailsInput get() = taxationCodeInput

/** The icon shown on the transfer method row. */
var app.list.items.TransferMethodSelectionItem.iconRes: Int?
    get() = iconResId
    set(value) {
        iconResId = value
    }

/** A chosen method row is shown highlighted (the row's flag the form adapter reads as isHighlighted). */
var app.list.items.TransferMethodSelectionItem.isSelected: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The form rows of a transfer of [transferType], once a repeated transfer has filled them. */
fun TransferFormBuilder.getPrefillFormItems(transferType: TransferType) = buildTransferItems(transferType)

/**
 * The button that takes a payment form on (the service fees row): the payment flows enable it once
 * the accounts and the amount are given, as the insurance and tax payments do.
 */
val TransferFormBuilder.proceedButton get() = serviceFeesButton

/** The fees line of the service fees button (the SEPA form puts the SHA charges label there). */
var ServiceFeesButtonItem.text: String?
    get() = feesText
    set(value) {
        feesText = value
    }
