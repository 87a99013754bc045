// The request models under the names the ALTIUS and SWIFT payment flows give their fields; each
// builds the model as the server reads it.
package app.payments

import com.teltevo.cyraria.data.models.request.BeneficiaryOnceOffModel
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.request.SavedBeneficiaryModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/** The ALTIUS fees request. */
internal fun ChargeDetailsRequestModel(
    paymentCode: String?,
    debitAccountId: String?,
    amount: AmountModel?,
    transferDate: String?
) = ChargeDetailsRequestModel(
    transactionTypeId = paymentCode,
    fromAccountId = debitAccountId,
    amount = amount,
    executionDate = transferDate
)

/** The SWIFT payment fees request. */
internal fun ChargeDetailsRequestModel(
    serviceType: String?,
    fromAccountId: String?,
    amount: AmountModel?,
    date: String?,
    beneficiaryDetails: BeneficiaryOnceOffModel?,
    swiftBeneficiaryAccountId: SavedBeneficiaryModel?,
    chargesId: String?
) = ChargeDetailsRequestModel(
    transactionTypeId = serviceType,
    fromAccountId = fromAccountId,
    amount = amount,
    executionDate = date,
    beneficiaryOnceOff = beneficiaryDetails,
    beneficiarySaved = swiftBeneficiaryAccountId,
    chargesId = chargesId
)

/** The SWIFT payment's once-off beneficiary. */
internal fun BeneficiaryOnceOffModel(
    itemName: String?,
    iban: String?,
    bic: String?,
    intermediaryBic: String?,
    address1: String?,
    address2: String?,
    bankCountryCode: String?,
    city: String?
) = BeneficiaryOnceOffModel(
    beneficiaryName = itemName,
    beneficiaryAccount = iban,
    bic = bic,
    intermediaryBic = intermediaryBic,
    address1 = address1,
    address2 = address2,
    country = bankCountryCode,
    city = city
)

/** A saved beneficiary, by the chosen account's id. */
internal fun SavedBeneficiaryModel(toAccountId: String?) = SavedBeneficiaryModel(beneficiaryId = toAccountId)

/** The SWIFT payment request. */
internal fun TransferRequestModel(
    fromAccountId: String?,
    toAccountId: String?,
    amount: AmountModel?,
    date: String?,
    fromDescription: String?,
    toDescription: String?,
    chargesId: String?,
    isConfirmation: Boolean?,
    otpSettings: OtpSettings?,
    documents: ArrayList<OnlineTransactionFile>,
    beneficiaryDetails: BeneficiaryOnceOffModel?,
    swiftBeneficiaryAccountId: SavedBeneficiaryModel?,
    fromAmount: String?,
    toAmount: String?,
    commissionAmount: String?,
    disclaimerAccepted: Boolean?
) = TransferRequestModel(
    fromAccountId = fromAccountId,
    toAccountId = toAccountId,
    amount = amount,
    executionDate = date,
    fromDescription = fromDescription,
    toDescription = toDescription,
    chargesId = chargesId,
    confirm = isConfirmation,
    otpSettings = otpSettings,
    onlineTransactionFileList = documents,
    beneficiaryOnceOff = beneficiaryDetails,
    beneficiarySaved = swiftBeneficiaryAccountId,
    fromAmount = fromAmount,
    toAmount = toAmount,
    commissionAmount = commissionAmount,
    fileUploadConsent = disclaimerAccepted
)
