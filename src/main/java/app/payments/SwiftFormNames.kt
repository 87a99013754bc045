package app.payments

import app.card.TransferFormBuilder
import app.list.items.GrayReadOnlyTallTextItem
import app.list.items.TermsAndConditionsItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.ValidatedTextInputDataModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.TransferType

// The SWIFT payment view model names the rows of the transfer form so; each stands for the row
// beside it (the same rows the SWIFT transfer flow sends as beneficiary, BIC, addresses and
// messages).

val TransferFormBuilder.toIbanTextInput get() = swiftIbanInput

val TransferFormBuilder.toBicTextInput get() = swiftBicInput

val TransferFormBuilder.toBeneficiaryTextInput get() = fullNameInput

val TransferFormBuilder.toAddress1TextInput get() = addressLine1Input

val TransferFormBuilder.toAddress2TextInput get() = addressLine2Input

val TransferFormBuilder.toCountryTextInput get() = countryInput

val TransferFormBuilder.intermediaryBicTextInput get() = intermediaryBankSearch

val TransferFormBuilder.calendarDateInput get() = executionDateInput

val TransferFormBuilder.myReferenceTextInput get() = payerMessageInput

val TransferFormBuilder.beneficiaryReferenceTextInput get() = beneficiaryMessageInput

val TransferFormBuilder.documentsPicker get() = fileSelector

/** The picker of who bears the charges. */
val TransferFormBuilder.chargesTypePicker get() = chargesAdvancedView

/** The consent box sent as the file upload consent. */
val TransferFormBuilder.disclaimerCheckbox get() = fileConsentView

val TermsAndConditionsItem.isChecked: Boolean? get() = checked

/** The amount taken over from a repeated transaction. */
var TransferFormBuilder.prefilledAmount: AmountModel?
    get() = amount
    set(value) {
        amount = value
    }


/** The text typed in the row. */
val TextInputDataModel.inputText: String? get() = text

// Each row type sets its text with setText.

fun TextInputDropdownDataModel.updateText(text: String?) = setText(text)

fun TextInputDataModel.updateText(text: String?) = setText(text)

fun ValidatedTextInputDataModel.updateText(text: String?) = setText(text)

fun GrayReadOnlyTallTextItem.updateText(text: String?) = setText(text)

/** The form rows of a transfer of [transferType]. */
fun TransferFormBuilder.buildItems(transferType: TransferType) = buildTransferItems(transferType)

/** The bank details row of the beneficiary's bank. */
val TransferFormBuilder.bankInfoItem get() = beneficiaryBankInfo


/** The beneficiary's city/town row of the SWIFT form. */
val TransferFormBuilder.toCityTextInput get() = bankCityInput

/** The switch row's title, state and enabled flag. */
val app.list.items.TitleSwitchDataModel.switchData: app.model.TitleSwitchData get() = data

/** Loads the accounts of [mode] into the form (the credit side opens the beneficiary choice). */
fun app.transfers2.BaseTransferViewModel.requestAccounts(mode: com.teltevo.cyraria.data.models.request.AccountRequestMode) = loadAccounts(mode)

/** Whether the IBAN typed passed the bank's check (the row's enabled flag, as the SWIFT transfer flow reads it). */
var ValidatedTextInputDataModel.isVerified: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

/** The option's title (the charge type's name). */
val app.model.RadioButtonOption.name: String? get() = optionTitle

/** An enabled charges option: [name] is its title, [description] the text shown under it. */
fun RadioButtonOption(name: String?, isSelected: Boolean, description: String?): app.model.RadioButtonOption =
    app.model.RadioButtonOption(name, isSelected, true, description)
