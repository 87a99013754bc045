// Names the code of this package reads for project classes and members held under another name.
package app.payments

/** The initial-value factory of the lazily made LiveData holders (its variants 18 and 19 start empty). */
internal typealias PaymentsLazyFactory = DefaultLiveDataFactory

/** Whether an attached document stops the submit (the files check the transfer flows run first). */
internal fun app.transfers2.BaseTransferViewModel.hasPendingDocuments(
    documents: ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>?
) = isFileTooLarge(documents)

/** The amount being paid, as the request sends it. */
internal val AlphaTransferAltiusViewModel.amount get() = getFormattedAmount()

/** The form rows of the beneficiary's details, shown when no credited account is chosen. */
internal fun app.card.TransferFormBuilder.getAdditionalInfoItems(transferType: com.teltevo.cyraria.data.models.response.TransferType) =
    buildBeneficiaryItems(transferType)

/** The answer handler of the payment request of this flow (its kind for this view model). */
internal fun AlphaTransferAltiusViewModel.transferResponseHandler(isSca: Boolean, goToOtp: Boolean, onForIncorrectOtp: (() -> Unit)?) =
    app.transfer.TransferResponseHandler(this, isSca, goToOtp, onForIncorrectOtp, 9)

/** Runs [this] (when given) once the bank confirms the IBAN; the confirmation's details are not needed here. */
internal fun (() -> Unit)?.onSuccessAlphaTransfer(): (com.teltevo.cyraria.data.models.BICModel, Boolean?) -> Unit =
    { _, _ -> this?.invoke() }

/** Hands the service fees answer on to [this] (when given), as the other payment flows' fee callbacks do. */
internal fun ((Any?) -> Unit)?.onSuccessAlphaTransfer(): (com.teltevo.cyraria.data.models.response.ChargesDetailsResponse) -> Unit =
    { response -> this?.invoke(response) }

/**
 * The tax payment request under the names this flow gives its fields: the taxation code is the
 * payment number, [description] the reference and [comments] the request's description (as the
 * VAT payment sends the beneficiary's message).
 */
internal fun PaymentTaxRequestModel(
    fromAccountId: String?,
    amount: com.teltevo.cyraria.data.models.response.AmountModel?,
    executionDate: String?,
    comments: Any?,
    taxationCode: Any?,
    description: String?,
    confirm: Boolean?,
    commissionAmount: String?,
    toAmount: String?,
    fromAmount: String?,
    otpSettings: com.teltevo.cyraria.data.models.response.OtpSettings?
) = com.teltevo.cyraria.data.models.request.PaymentTaxRequestModel(
    fromAccountId = fromAccountId,
    paymentNumber = taxationCode?.toString(),
    referenceId = description,
    amount = amount,
    executionDate = executionDate,
    description = comments?.toString(),
    confirm = confirm,
    commissionAmount = commissionAmount,
    fromAmount = fromAmount,
    toAmount = toAmount,
    otpSettings = otpSettings
)

/** Loads the accounts of [mode]: [doForData] is told them, [doForError] runs when they cannot be loaded. */
internal fun app.transfers2.BaseTransferViewModel.fetchAccounts(
    mode: com.teltevo.cyraria.data.models.request.AccountRequestMode,
    doForData: ((List<com.teltevo.cyraria.data.models.response.AccountModel>) -> Unit)?,
    doForError: (() -> Unit)?
) = fetchAccounts(mode, doForData, doForError)

/** Told the debit accounts loaded for the repeated [activity]: its debit account becomes [callback]'s form's. */
internal fun fromAccounts(
    activity: com.teltevo.cyraria.data.models.response.TransactionModel,
    callback: app.transfers2.BaseTransferViewModel
) = app.transfers2.PrefillCallback(activity, callback, 2)
/** The JCC answers of the utility payments repository, read through getters. */
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccPaymentInputsResponseLiveData() = jccPaymentInputsResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData() = jccValidatePaymentInputsResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccInitiatePaymentResponseLiveData() = jccInitiatePaymentResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccValidCardsResponseLiveData() = jccValidCardsResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccOrganisationsByCategoryResponseLiveData() = jccOrganisationsByCategoryResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccCategoriesListResponseLiveData() = jccCategoriesListResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccOrganisationsByNameResponseLiveData() = jccOrganisationsByNameResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.getJccPaymentOptionsResponseLiveData() = jccPaymentOptionsResponseLiveData
internal fun com.teltevo.cyraria.repositories.UtilityPaymentsRepository.isProceedButtonClicked() = isProceedButtonClicked
/** The completion signal of the secure code repository. */
internal fun com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository.getTransactionCompleted() = transactionCompleted

/** The profile's row flags (RowFactory) under the name the rules' callback (kind 22) gives them. */
internal val app.customers.SettingsViewModel.accessSettings get() = preferenceStore
