// Names the code of this package reads for members its forms, view models and bindings hold under another name.
package app.handlers

import app.card.SelfRegistrationForm
import com.teltevo.cyraria.databinding.ViewHeaderWithOptionsBinding

internal val SelfRegistrationForm.idNumberInput get() = idPassItem
internal val SelfRegistrationForm.birthDateInput get() = dateOfBirthItem
internal val ViewHeaderWithOptionsBinding.linearLayout get() = leftContainer
internal fun com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment.viewModel() = viewModel

// The options card's click handler (ResponseHandler 11) reads its listener and mode under these names.
internal val app.ui.cards.OptionsCardView.onOptionChecked get() = onOptionSelected
internal val app.ui.cards.OptionsCardView.isMultiSelect get() = multipleOptions
internal fun com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton.getText() = text
internal fun com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton.setSelectedValue(value: Boolean) {
    selectedValue = value
}

// The recovery workflow request (ResponseHandler 6) sends the device's id, as the registration one does.
internal val app.identity.SecureSettings.clientId: String get() = androidId

// The card-history month filters (ResponseHandler 13): the current-month reference and the other
// period reference the card-history references are stored as (DialogCloseListener kind 13).
internal val app.identity.SecureSettings.monthFilter get() = referenceFour
internal val app.identity.SecureSettings.lastMonthFilter get() = referenceThree

// The history filter screen's view model (ResponseHandler 13).
internal fun com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment.viewModel() =
    filterState

// The filter callback's period references are those of its screen's view model (ResponseHandler 20).
internal var app.account.views.TransactionHistoryFilterCallback.references
    get() = fragment.filterState.references
    set(value) {
        fragment.filterState.references = value
    }
internal val app.account.views.TransactionHistoryFilterCallback.referenceType get() = fragment.filterState.referenceType

// The personal-records screen's wealth source choice (ResponseHandler 17) reads the KYC view model,
// its form fields and the wealth row under these names.
internal fun com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment.viewModel() = viewModel
internal val app.contact2.KycViewModel.form get() = formFields
internal val app.contact2.KycViewModel.updatedItem get() = itemUpdater
internal fun app.card.KycFormFields.getItem(viewId: String) = findItem(viewId)
internal var app.model.WealthData.value: String?
    get() = selectedWealthNameValue
    set(value) {
        selectedWealthNameValue = value
    }
internal var app.model.WealthData.code: String?
    get() = selectedWealthNameCode
    set(value) {
        selectedWealthNameCode = value
    }
internal var app.model.WealthData.error: String?
    get() = onSourceOfWealthError
    set(value) {
        onSourceOfWealthError = value
    }

// The KYC details screens (ResponseHandler 14-16) build their step's sections once the records are loaded.
internal fun app.contact2.KycViewModel.loadData(context: android.content.Context) = buildStepItems(context)

// The KYC details screens' view model (ResponseHandler 14-16).
internal fun app.kyc.KycDetailsFragment.viewModel() = viewModel
internal fun app.kyc.KycDetailsAltFragment.viewModel() = viewModel
internal fun app.kyc.KycDetailsDialogFragment.viewModel() = viewModel

// The recovery workflow request (ResponseHandler 6) reads the chosen identification document, whose
// number is the request's id type, under this name.
internal val onboarding.viewmodel.FenbeTecViewModel.phoneNumber get() = selectedDocument

// The deposit renewal picker (ResponseHandler 18) reads the picker data and its fields under these names.
internal val app.model.RadioButtonPickerWithButtonData.radioButtonPickerItemData get() = radioButtonPickerData
internal val app.model.PickerData.title get() = labelRes
internal val app.model.PickerData.headerTitle get() = label
internal val app.model.PickerData.buttonText get() = titleColor
internal val app.model.PickerData.description get() = titleFont

// The account information screen's page listener (ResponseHandler 12) reads its product carousels'
// adapters and the shown card under these names.
internal val com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment.cardsCarousel
    get() = cardListAdapter
internal val com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment.accountsCarousel
    get() = accountListAdapter
internal val app.model.CardInfoData.id get() = accountId
internal val app.model.CardInfoData.cardImage get() = cardImageData

// The term deposit change form (ResponseHandler 18) names the rows of the deposit form and the view
// model's holders so.
internal var app.card.TransferFormItems.amount
    get() = selectedAmount
    set(value) {
        selectedAmount = value
    }
internal val app.card.TransferFormItems.amountItem get() = amountInput
/** The header over the deposit's details (as the confirm step's list puts it first, before the details: ActionHandlerLambda). */
internal val app.card.TransferFormItems.titleItem get() = renewsDetailHeader
internal val app.card.TransferFormItems.renewPicker get() = renewsRadioButton
internal val app.card.TransferFormItems.renewalAmountPicker get() = renewalAmountRadioButton
/** The product row of the change form: the form's product selection row (the deposit screens' account row). */
internal val app.card.TransferFormItems.productItem get() = singleAccountItem
/**
 * The change form's confirm button: the button the deposit screens enable only while both amount and duration
 * are filled in (the deposit view model's next button, buildSubmitItems' view-rate button).
 */
internal val app.card.TransferFormItems.confirmButton get() = viewRateButton
internal val com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel.itemUpdate get() = changedItem
internal val com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel.depositItems get() = termDepositModificationList

/** A radio option's text. */
internal val app.model.RadioButtonOption.name: String? get() = optionTitle

/** A radio option of the form: its text, and whether it is checked (enabled, no additional text). */
internal fun RadioButtonOption(name: String?, isSelected: Boolean) = app.model.RadioButtonOption(name, isSelected)

/**
 * The one-argument function object of this package is LiveDataMapper: the account actions screen hands
 * its case 21 (a deposit change answer, taken as is) to ResponseHandler 18 as the form's done callback.
 */
internal typealias ResultAction = LiveDataMapper

// The change form's amount row shows a header over the amount (ResponseHandler 18 sets its text and
// shows it), as the card limit rows do with their title and shown flag.
internal var app.list.items.AmountInputItem.label: String?
    get() = title
    set(value) {
        title = value
    }
internal var app.list.items.AmountInputItem.showLabel: Boolean
    get() = isAmountVisible
    set(value) {
        isAmountVisible = value
    }
