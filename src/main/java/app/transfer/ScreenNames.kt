// Names the code of this package reads for members its view models and settings hold under another name.
package app.transfer

import app.identity.SecureSettings
import app.transfers2.BaseTransferViewModel

internal fun BaseTransferViewModel.submitDeposit(isSubmitClick: Boolean, isVerifyClick: Boolean, onSuccess: (() -> Unit)?) =
    submitTransfer(isSubmitClick, isVerifyClick, onSuccess)
internal fun BaseTransferViewModel.getDepositAmount() = getFormattedAmount()
internal val SecureSettings.userDetails get() = stateLiveData

/** The beneficiary typed in the account pair (its text, for an IBAN-only beneficiary). */
internal val app.list.items.DoubleAmountPickerDataModel.beneficiary get() = text

/** The template details screen's navigation arguments (the details actions read its template id). */
internal typealias TemplateItem = templates.TemplateItem
