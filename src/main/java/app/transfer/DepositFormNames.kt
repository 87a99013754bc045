package app.transfer

import app.card.TransferFormItems
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository

// The deposit view model names the rows of TransferFormItems so; each stands for the field beside
// it (same order as TransferFormItems.buildSubmitItems: account, information, interest rate, amount,
// duration, view rate).

val TransferFormItems.items get() = pendingFormItems
val TransferFormItems.confirmationItems get() = extraItems
val TransferFormItems.accountItem get() = singleAccountItem
val TransferFormItems.termItem get() = interestRateButton
val TransferFormItems.amountItem get() = amountInput
val TransferFormItems.durationPicker get() = durationItem
val TransferFormItems.nextButton get() = viewRateButton
var TransferFormItems.initialAmount
    get() = selectedAmount
    set(value) {
        selectedAmount = value
    }
val TransferFormItems.renewPicker get() = renewsRadioButton
val TransferFormItems.renewDetails get() = renewYesMessage
val TransferFormItems.noRenewDetails get() = renewNoMessage
val TransferFormItems.renewalAmountPicker get() = renewalAmountRadioButton
val TransferFormItems.withInterestDetails get() = renewWithInterestMessage
val TransferFormItems.withoutInterestDetails get() = renewWithoutInterestMessage

/** The repository's transaction id LiveData, as the deposit view model reads it at start. */
fun AlphaSecureCodeSCARepository.getTransactionId() = transactionId

// The renewal rows of the confirmation step: the section's header and the header of its options
// (first in the list), the header over the renew choice (posted with the pickers) and the notice
// over the renewal amount choice, shown only while the deposit renews (hidden with the amount
// picker, as the account information flow hides it).
val TransferFormItems.summaryTitle get() = manageAutoRenewalHeader
val TransferFormItems.summaryDetails get() = renewalOptionHeader
val TransferFormItems.headerItem get() = renewsRadioHeader
val TransferFormItems.interestCheckbox get() = renewalNoticeHeader

/** The rows of the form for [transferType], which the deposit's submit checks. */
fun app.card.TransferFormBuilder.buildSummary(transferType: com.teltevo.cyraria.data.models.response.TransferType) =
    buildTransferItems(transferType)

/**
 * The form's button row that follows the chosen accounts and amount (the service fees button, which
 * the transfer flows enable on the same condition).
 */
val app.card.TransferFormBuilder.continueButton get() = serviceFeesButton
