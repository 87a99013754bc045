// The request models and repository calls under the names the SEPA, SWIFT and insurance flows give
// their fields; each hands on to the model or call as the server reads it.
package app.transfers2

import com.teltevo.cyraria.data.models.BICModel
import com.teltevo.cyraria.data.models.request.BeneficiaryOnceOffModel
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.request.SavedBeneficiaryModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.TransfersRepository

/** The SEPA fees request. */
internal fun ChargeDetailsRequestModel(
    productId: String?,
    fromAccount: String?,
    amount: AmountModel?,
    transactionDate: String?,
    onceOffBeneficiary: BeneficiaryOnceOffModel?,
    savedBeneficiary: SavedBeneficiaryModel?,
    chargesOption: String?,
    transferSubType: String?
) = ChargeDetailsRequestModel(
    transactionTypeId = productId,
    fromAccountId = fromAccount,
    amount = amount,
    executionDate = transactionDate,
    beneficiaryOnceOff = onceOffBeneficiary,
    beneficiarySaved = savedBeneficiary,
    chargesId = chargesOption,
    transferSubType = transferSubType
)

/** The SWIFT fees request. */
internal fun ChargeDetailsRequestModel(
    functionCode: String?,
    debitAccount: String?,
    beneficiaryAmount: AmountModel?,
    dateOfPayment: String?,
    onceOffBeneficiaryDetails: BeneficiaryOnceOffModel?,
    savedBeneficiaryDetails: SavedBeneficiaryModel?,
    swiftCharges: String?
) = ChargeDetailsRequestModel(
    transactionTypeId = functionCode,
    fromAccountId = debitAccount,
    amount = beneficiaryAmount,
    executionDate = dateOfPayment,
    beneficiaryOnceOff = onceOffBeneficiaryDetails,
    beneficiarySaved = savedBeneficiaryDetails,
    chargesId = swiftCharges
)

/** The VAT payment fees request. */
internal fun ChargeDetailsRequestModel(
    transactionCode: String?,
    debitAccountId: String?,
    amount: AmountModel?,
    executionDate: String?
) = ChargeDetailsRequestModel(
    transactionTypeId = transactionCode,
    fromAccountId = debitAccountId,
    amount = amount,
    executionDate = executionDate
)

/** The SEPA transfer request. */
internal fun TransferRequestModel(
    fromAccountId: String?,
    toAccountId: String?,
    amount: AmountModel?,
    selectedFutureDate: String?,
    fromDescription: String?,
    toDescription: String?,
    isSca: Boolean?,
    scaType: OtpSettings?,
    supportingDocuments: ArrayList<OnlineTransactionFile>,
    onceOffBeneficiary: BeneficiaryOnceOffModel?,
    savedBeneficiary: SavedBeneficiaryModel?,
    fromAmount: String?,
    toAmount: String?,
    commissionAmount: String?,
    documentsConfirmed: Boolean?,
    serviceFees: AmountModel?,
    subtransferType: String?,
    approximateDate: String?,
    instantPayment: Boolean?,
    vopStatus: String?,
    matchedName: String?
) = TransferRequestModel(
    fromAccountId = fromAccountId,
    toAccountId = toAccountId,
    amount = amount,
    executionDate = selectedFutureDate,
    fromDescription = fromDescription,
    toDescription = toDescription,
    confirm = isSca,
    otpSettings = scaType,
    onlineTransactionFileList = supportingDocuments,
    beneficiaryOnceOff = onceOffBeneficiary,
    beneficiarySaved = savedBeneficiary,
    fromAmount = fromAmount,
    toAmount = toAmount,
    commissionAmount = commissionAmount,
    fileUploadConsent = documentsConfirmed,
    fees = serviceFees,
    sepaTransferMethod = subtransferType,
    executionTime = approximateDate,
    isTimeExecutionSelected = instantPayment,
    vopStatus = vopStatus,
    matchedNames = matchedName
)

/** The SWIFT transfer request. */
internal fun TransferRequestModel(
    debitAccountID: String?,
    creditAccountID: String?,
    amount: AmountModel?,
    dateOfPayment: String?,
    fromDetails: String?,
    toDetails: String?,
    swiftCharges: String?,
    autoSign: Boolean?,
    twoFAOptions: OtpSettings?,
    pdfAttachments: ArrayList<OnlineTransactionFile>,
    onceOffBeneficiaryDetails: BeneficiaryOnceOffModel?,
    savedBeneficiaryDetails: SavedBeneficiaryModel?,
    fromAmount: String?,
    toAmount: String?,
    commissionAmount: String?,
    userTriggeredMatching: Boolean?,
    isOriginatorNameMatched: String?
) = TransferRequestModel(
    fromAccountId = debitAccountID,
    toAccountId = creditAccountID,
    amount = amount,
    executionDate = dateOfPayment,
    fromDescription = fromDetails,
    toDescription = toDetails,
    chargesId = swiftCharges,
    confirm = autoSign,
    otpSettings = twoFAOptions,
    onlineTransactionFileList = pdfAttachments,
    beneficiaryOnceOff = onceOffBeneficiaryDetails,
    beneficiarySaved = savedBeneficiaryDetails,
    fromAmount = fromAmount,
    toAmount = toAmount,
    commissionAmount = commissionAmount,
    fileUploadConsent = userTriggeredMatching,
    vopStatus = isOriginatorNameMatched
)

/**
 * Sends a SWIFT transfer under the name the SWIFT flow calls, passing the request built by the
 * SWIFT TransferRequestModel builder above, in which swiftCharges becomes chargesId, autoSign
 * becomes confirm and twoFAOptions becomes otpSettings. The named argument request matches no
 * parameter of this function, so the call goes to the repository's own transferSwift, not back
 * here. Only onComplete is given, and it receives the TransferResponse that the repository
 * answers.
 */
internal fun TransfersRepository.transferSwift(transferRequestModel: TransferRequestModel, onComplete: (TransferResponse) -> Unit) =
    transferSwift(request = transferRequestModel, onComplete = onComplete)

/** The IBAN check of the SWIFT flow: the bank details on success, [onError] on failure. */
internal fun TransfersRepository.validateIban(accountNumber: String, functionCode: String, onSuccess: (BICModel) -> Unit, onError: (() -> Unit)?) =
    validateIban(iban = accountNumber, transactionTypeId = functionCode, onComplete = { bic, _ -> onSuccess(bic) }, onFail = onError)

/** The transfer methods of the SEPA flow for an amount, a source account and the beneficiary's IBAN. */
internal fun AccountsRepository.getAvailableTransferMethods(availableAmount: AmountModel?, accountId: String?, iban: String?, success: ((Any?) -> Unit)?) =
    getAvailableTransferMethods(amount = availableAmount, fromAccountId = accountId, beneficiaryIban = iban, onComplete = success)
