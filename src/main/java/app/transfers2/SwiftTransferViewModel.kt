package app.transfers2

import app.navigation3.AnalyticsLogger
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.PickerData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import app.payments.requestAccounts
import app.transfer.TransferResponseHandler
import com.teltevo.cyraria.data.models.response.TransferResponse
import formatting.DateFormatter
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.BeneficiaryOnceOffModel
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.SavedBeneficiaryModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.coroutines.TransferStepContinuation
import app.utils.toDateTimeString

/**
 * Drives the SWIFT transfer form. It reads and writes the rows held by builder, posts changed rows
 * through updatedItemLiveData and whole lists through formItemsLiveData, and moves between the
 * screens of AlphaTransferSwiftSteps by posting their fragment ids. Requests go through
 * isTemplateSaved with transferKey as the function code, and each answer comes back in a callback
 * that updates rows or hands off to a response handler.
 */
class SwiftTransferViewModel(application: Application) : TransferViewModel(application) {

    override val transferType = TransferType.SWIFT_TRANSFER
    override val functionCode = "FUNC051"
    /**
     * Sent as the function code of the BIC-country, service-fee and IBAN checks; functionCode
     * above is a separate override.
     */
    val transferKey = "SWIFTTRANSFERS"
    /**
     * goToNextStep finds the following screen by comparing these entries' ordinals with stepIndex
     * + 1, so their declared order is the screen order.
     */
    override val steps = AlphaTransferSwiftSteps.entries

    /**
     * Name of the checked charges option; "SHA" is the fallback whenever a repeated transaction or
     * a picked option names no known entry, and updateChargesLabel checks the option whose name
     * equals it.
     */
    @JvmField var chargesType: String = "SHA"

    init {
        with(builder) {
            // Every edit of the IBAN recomputes the account pair shown in the double account row.
            swiftIbanInput.onTextChanged = { updateAccountPair() }
            // The amount row's currency label: the input screen lists the bank's currencies (TransferInputCallback kind 10).
            amountInput.onClick = { beneficiaryLiveData.setValue(events.Resource(currencyNames.toHashSet())) }
            // A null value is ignored; any other value clears the error flag and is cast to
            // AmountModel, which throws for any other type.
            amountInput.onValueChanged = {
                if (it != null) {
                    validationLiveData.setValue(false)
                    // Kept for the input step's rows, which are built again on the way back (as SEPA's amount row keeps it).
                    amount = it as com.teltevo.cyraria.data.models.response.AmountModel
                }
            }
        }
    }

    /**
     * Answers from the enabled state of the IBAN row, not from its text.
     */
    override fun hasValidIban(): Boolean {
        return builder.swiftIbanInput.isEnabled
    }

    /**
     * The base loading runs first; then the BIC countries are requested, and the currency list is
     * stored on builder when its callback fires.
     */
    override fun loadInitialData() {
        super.loadInitialData()
        isTemplateSaved.getBicCountries(transferKey)
        isTemplateSaved.transferCurrencies { currencies ->
            builder.currencies = currencies
        }
    }

    override fun goToNextStep() {
        // With no current step nothing happens.
        val currentStep = cachedTransferType ?: return

        // The current step must be a TransferStep, or the cast throws. The input step submits with
        // mustSignTrx false and the SCA step with it true.
        when ((currentStep as TransferStep).stepIndex) {
            AlphaTransferSwiftSteps.TRANSFER_CONFIRM.stepIndex -> {
                // Without OTP settings the transfer is signed right away
                if (findAccountById == null) {
                    submitTransfer(mustSignTrx = true, fromCorrespondenceList = false, onSuccess = null)
                } else {
                    postFragmentIdForStep(AlphaTransferSwiftSteps.COMPLETE)
                }
            }
            AlphaTransferSwiftSteps.TRANSFER_INPUT.stepIndex ->
                submitTransfer(mustSignTrx = false, fromCorrespondenceList = false, onSuccess = null)
            AlphaTransferSwiftSteps.SCA.stepIndex ->
                submitTransfer(mustSignTrx = true, fromCorrespondenceList = false, onSuccess = null)
            else -> {
                // Any other step moves to the entry whose ordinal is one past its stepIndex, e.g.
                // stepIndex 2 picks the entry at ordinal 3; past the last entry nextStep is null
                // and null is posted as the fragment id.
                val nextStep = AlphaTransferSwiftSteps.entries.firstOrNull {
                    it.ordinal == currentStep.stepIndex + 1
                }
                fragmentIdLiveData.setValue(nextStep?.fragmentId)
            }
        }
    }

    override fun goToStepByFragmentId(fragmentId: Int) {
        val step = AlphaTransferSwiftSteps.entries.find { it.fragmentId == fragmentId }
        // An unknown id is only logged: the cached step below still becomes null and the
        // continuation still launches.
        if (step == null) {
            Log.e("TAG", "Failed to map fragmentId: $fragmentId")
        }
        // The form list and the fragment id are reset before the new step is stored and the
        // continuation is launched for it.
        formItemsLiveData.setValue(emptyList())
        fragmentIdLiveData.setValue(null)
        cachedTransferType = step
        // The continuation runs in viewModelScope, so it is cancelled along with this view model.
        viewModelScope.launch(block = TransferStepContinuation(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    override fun isFormValid(): Boolean {
        // Every field is validated so that all errors are shown at once
        val nameInvalid = builder.fullNameInput.validate()
        val ibanInvalid = builder.swiftIbanInput.validate()
        val bicInvalid = builder.bankSearchInput.validate()
        // Each validate() result is kept, and their OR is both posted and returned: true as soon
        // as any one of the three rows' checks returned true.
        val hasErrors = nameInvalid || ibanInvalid || bicInvalid

        validationLiveData.setValue(hasErrors)
        return hasErrors
    }

    override fun fetchServiceFees(callback: ((Any?) -> Unit)?) {
        val fromAccountID = builder.sourceAccount?.accountId
        val amount = builder.amountInput.amount?.formattedAmount
        val dateString = builder.valueDateInput.date?.toDateTimeString()
        // A once-off beneficiary is described only when no target account has an id; here the
        // country row's text is sent as it stands, where submitTransfer sends the matching
        // country's id.
        val beneficiaryOnceOff = if (builder.targetAccount?.accountId == null) {
            BeneficiaryOnceOffModel(
                accountName = builder.fullNameInput.text,
                idNumber = builder.swiftIbanInput.text,
                swiftBIC = builder.bankSearchInput.text,
                correspondentBank = builder.intermediaryBankSearch.text,
                address1 = builder.addressLine1Input.text,
                address2 = builder.addressLine2Input.text,
                countryId = builder.countryInput.text,
                address3 = builder.addressLine3Input.text
            )
        } else null
        // A saved beneficiary is added only when the target account is flagged as one; a target
        // with an id that is not a beneficiary sends neither model.
        val beneficiaryId = if (builder.targetAccount?.isBeneficiary == true)
            SavedBeneficiaryModel(beneficiaryID = builder.targetAccount?.accountId) else null
        val chargeTypeId = selectedChargeId()
        val chargeDetails = ChargeDetailsRequestModel(
            functionCode = transferKey,
            debitAccount = fromAccountID,
            beneficiaryAmount = amount,
            dateOfPayment = dateString,
            onceOffBeneficiaryDetails = beneficiaryOnceOff,
            savedBeneficiaryDetails = beneficiaryId,
            swiftCharges = chargeTypeId
        )
        // The fee comes back in a callback and is passed on unchanged; a null callback drops it.
        isTemplateSaved.getServiceFees(transferKey, chargeDetails) { fee ->
            callback?.invoke(fee)
        }
    }

    /**
     * Follows the charges picker to its checked option and maps that title to an id in
     * chargesOptionsList: with "SHA" checked, the id of the entry named "SHA" is returned. No
     * selection, no checked option or no entry of that name gives null.
     */
    private fun selectedChargeId(): String? {
        return builder.chargesAdvancedView.selection
            ?.radioButtonPickerData
            ?.options
            ?.find { it.isChecked }
            ?.optionTitle
            ?.let { charge -> chargesOptionsList.find { it.name == charge }?.id }
    }

    override fun loadImmediateCalendarDate() {
        // Nothing happens until an amount with a currency code exists. The returned immediate date
        // presets the value date row and its earliest date (SwiftTransferCallback kind 1).
        builder.amountInput.amount?.currencyCode?.let { currencyCode ->
            isTemplateSaved.getImmediateCalendarDate(
                isChecked = false,
                currencyCode = currencyCode
            ) { dateString ->
                SwiftTransferCallback(this, 1).invoke(dateString)
            }
        }
    }

    /**
     * These three only post the fragment id of their step; nothing is loaded here.
     */
    override fun openDisclaimer() = postFragmentIdForStep(AlphaTransferSwiftSteps.DISCLAIMER)

    override fun openCountriesSearch() = postFragmentIdForStep(AlphaTransferSwiftSteps.COUNTRIES_SEARCH)

    override fun openTransferConfirm() = postFragmentIdForStep(AlphaTransferSwiftSteps.TRANSFER_CONFIRM)

    /**
     * The target is cleared, then the list is posted empty and rebuilt with the additional-info
     * items for SWIFT.
     */
    override fun clearCreditAccount() {
        builder.targetAccount = null
        formItemsLiveData.setValue(emptyList())
        formItemsLiveData.setValue(formBuilder.buildAdditionalInfoItems(transferType))
    }

    override fun openCreditAccountSelection() {
        // The form list is emptied before credit accounts are requested.
        formItemsLiveData.setValue(emptyList())
        requestAccounts(AccountRequestMode.CREDIT)
    }

    /**
     * Replays a past transaction into the form. The debit account is set only when the account
     * list comes back and holds the same id, while the fields below are filled at once.
     */
    override fun repeatTransaction(onlineActivity: TransactionModel) {
        fetchAccounts(
            mode = AccountRequestMode.DEBIT,
            onLoaded = { accounts ->
                setDebitAccount(accounts.firstOrNull { it.accountId == onlineActivity.fromAccountId })
            },
            onError = { showError() }
        )
        // A stored credit account is looked up by id; if that fails, the target and the
        // transaction's toAccountId are cleared and the transaction is applied again without it.
        if (onlineActivity.toAccountId != null) {
            loadCreditAccount(
                toAccountId = onlineActivity.toAccountId,
                onFound = { onToAccountSelected(it) },
                onError = {
                    builder.targetAccount = null
                    onlineActivity.toAccountId = null
                    applyOnlineActivity(onlineActivity)
                }
            )
        } else if (onlineActivity.toIBAN != null) {
            // Without a credit account but with an IBAN, the beneficiary rows are filled from the
            // transaction, and the name falls back to the IBAN itself.
            val swiftIban = builder.swiftIbanInput
            val beneficiaryInfo = builder.beneficiaryBankInfo
            val bankSearch = builder.bankSearchInput
            swiftIban.setText(onlineActivity.toIBAN)
            builder.fullNameInput.setText(onlineActivity.beneficiaryName ?: onlineActivity.toIBAN)
            builder.updateAccountPair()
            updatedItemLiveData.setValue(formBuilder.doubleAccountView)
            // Bank details come from bicModel when present, else from the plain bic and bankInfo
            // fields, where the info row is enabled only for non-empty bankInfo.
            when (val bicModel = onlineActivity.bicModel) {
                null -> {
                    bankSearch.setText(onlineActivity.bic)
                    beneficiaryInfo.setText(onlineActivity.bankInfo)
                    beneficiaryInfo.enabled = !onlineActivity.bankInfo.isNullOrEmpty()
                }
                else -> {
                    bankSearch.setText(bicModel.bicCode)
                    // The joined string always holds two line breaks, so it is not empty even when
                    // all three bank parts are null.
                    beneficiaryInfo.setText(
                        "${bicModel.bankName ?: ""}\n${bicModel.bankAddress ?: ""}\n${bicModel.bankCountry ?: ""}"
                    )
                    beneficiaryInfo.enabled = !beneficiaryInfo.text.isNullOrEmpty()
                }
            }
            updatedItemLiveData.setValue(bankSearch)
            updatedItemLiveData.setValue(beneficiaryInfo)
            updateProceedButtonState()
        }
        builder.amount = onlineActivity.amount
        updateProceedButtonState()
        builder.payerMessageInput.setText(onlineActivity.fromDescription)
        builder.beneficiaryMessageInput.setText(onlineActivity.toDescription)
        // The stored charge name is kept only if it names a TransferChargesType entry; a null or
        // unknown name falls back to "SHA".
        chargesType = TransferChargesType.entries.find {
            it.name == onlineActivity.charges?.name
        }?.name ?: "SHA"
    }

    /**
     * Each side's selection recomputes the account pair before the double account row is posted.
     */
    override fun onFromAccountSelected(account: AccountModel?) {
        builder.sourceAccount = account
        builder.updateAccountPair()
        updatedItemLiveData.setValue(formBuilder.doubleAccountView)
    }

    override fun updateChargesLabel() {
        // The picker is rebuilt from chargesOptionsList each time, checking the option whose name
        // equals chargesType; its button opens the disclaimer step, and a picked option goes to
        // onChargesOptionChanged.
        builder.chargesAdvancedView.selection = RadioButtonPickerWithButtonData(
            pickerData = PickerData(
                labelRes = R.string.sel_transfer_charges,
                options = chargesOptionsList.map {
                    RadioButtonOption(
                        optionTitle = it.name,
                        isChecked = it.name == chargesType,
                        optionText = CyraRiaApp.getStringRes(it.type.displayText)
                    )
                }
            ),
            viewText = CyraRiaApp.getStringRes(R.string.tvFeesCaption),
            onButtonClick = { openDisclaimer() },
            onOptionSelected = ::onChargesOptionChanged
        )
        updatedItemLiveData.setValue(formBuilder.chargesAdvancedView)
    }

    /**
     * These two read from formBuilder, while the account setters write to builder.
     */
    override fun getFromAccountId(): String? = formBuilder.sourceAccount?.accountId

    override fun getToAccountId(): String? = formBuilder.targetAccount?.accountId

    override fun onToAccountSelected(account: AccountModel?) {
        builder.targetAccount = account
        builder.updateAccountPair()
        updatedItemLiveData.setValue(formBuilder.doubleAccountView)
    }

    override fun submitTransfer(
        mustSignTrx: Boolean,
        fromCorrespondenceList: Boolean,
        onSuccess: (() -> Unit)?
    ) {
        // Goes on only when the proceed-clicked value is exactly false; true or null returns at
        // once.
        val userInitiatedProceed = isTemplateSaved.isProceedButtonClicked().value == false
        if (!userInitiatedProceed) return
        // Posts the error flag of the current form items, or null when no list is posted.
        validationLiveData.setValue(formItemsLiveData.value?.let { DateFormatter.hasErrors(it) })
        val valueDateInput = builder.valueDateInput
        val fileInput = builder.fileSelector
        // A non-working value date shows the error but does not itself stop the submit; only the
        // check below returns.
        valueDateInput.date?.let { selectedDate ->
            if (selectedDate.isNonWorkingDay())
                showValidationError()
        }
        // Stops when the proceed state reads true or the attached files have errors.
        if (proceedButtonLiveData().value == true || hasFileErrors(fileInput.files)) return
        with(builder) {
            val fromAccountId = sourceAccount?.accountId
            // A credit account id is sent only for a target flagged as not a beneficiary; a
            // beneficiary target goes through savedBeneficiaryDetails, and a null flag sends
            // neither.
            val creditAccountId = targetAccount?.accountId.takeIf {
                targetAccount?.isBeneficiary == false
            }
            val transferAmount = getTransferAmount()
            val valueDate = valueDateInput.date?.toDateTimeString()
            val fromDescription = payerMessageInput.text
            val toDescription = beneficiaryMessageInput.text
            val oneTimePasswordSettings = findAccountById
            val charges = selectedChargeId()
            val files = fileInput.files ?: ArrayList()

            // The country name in the row is mapped to the id of the matching entry in
            // countriesLiveData; with no match the id is empty.
            val once = if (builder.targetAccount?.accountId == null)
                BeneficiaryOnceOffModel(
                    accountName = builder.fullNameInput.text,
                    idNumber = builder.swiftIbanInput.text,
                    swiftBIC = builder.bankSearchInput.text,
                    correspondentBank = builder.intermediaryBankSearch.text,
                    address1 = builder.addressLine1Input.text,
                    address2 = builder.addressLine2Input.text,
                    countryId = countriesLiveData.value?.find { it.name == builder.countryInput.text }?.id.orEmpty(),
                    address3 = builder.addressLine3Input.text,
                )
            else null

            val savedBeneficiaryDetails = if (builder.targetAccount?.isBeneficiary == true) {
                SavedBeneficiaryModel(beneficiaryID = builder.targetAccount?.accountId)
            } else null

            val response = transferResponseLiveData.value
            // Amounts of the previous response are only sent back when signing
            val fromAmount = if (mustSignTrx) response?.fromAmount else null
            val toAmount = if (mustSignTrx) response?.toAmount else null
            val commissionAmount = if (mustSignTrx) response?.commissionAmount else null
            val fileConsent = builder.fileConsentView.consented
            // The match status of the previous response is sent back on every submit, signed or
            // not.
            val vopStatus = response?.vopStatus

            // The answer goes to handleTransferResponse with mustSignTrx as the completed flag and
            // fromCorrespondenceList as skipWarnings.
            isTemplateSaved.transferSwift(
                transferRequestModel = TransferRequestModel(
                    debitAccountID = fromAccountId,
                    creditAccountID = creditAccountId,
                    amount = transferAmount,
                    dateOfPayment = valueDate,
                    fromDetails = fromDescription,
                    toDetails = toDescription,
                    swiftCharges = charges,
                    autoSign = mustSignTrx,
                    twoFAOptions = oneTimePasswordSettings,
                    pdfAttachments = files,
                    onceOffBeneficiaryDetails = once,
                    savedBeneficiaryDetails = savedBeneficiaryDetails,
                    fromAmount = fromAmount,
                    toAmount = toAmount,
                    commissionAmount = commissionAmount,
                    userTriggeredMatching = fileConsent,
                    isOriginatorNameMatched = vopStatus,
                )
            ) { result ->
                handleTransferResponse(result, mustSignTrx, fromCorrespondenceList, onSuccess)
            }
        }
    }

    /**
     * An option not in chargesOptionsList resets the choice to "SHA"; the listener runs only after
     * the picker marks are updated.
     */
    private fun onChargesOptionChanged(option: String?) {
        chargesType = chargesOptionsList.firstOrNull { it.name == option }?.name ?: "SHA"
        // The picked option is the checked one, which the charges sent are read from (selectedChargeId).
        builder.chargesAdvancedView.selection?.radioButtonPickerData?.options?.forEach { it.isChecked = it.optionTitle == chargesType }
        chargesSelectedListener?.invoke()
    }

    /**
     * Nothing is sent when the IBAN row has no text.
     */
    override fun validateIban(onValidated: (() -> Unit)?) {
        val iban = builder.swiftIbanInput.text
        if (iban != null) {
            // On success the returned name, address, city and country fill four rows, which are
            // then locked. On error the same rows are unlocked but keep their text, and
            // onValidated runs only on success.
            isTemplateSaved.validateIban(
                accountNumber = iban,
                functionCode = transferKey,
                onSuccess = {
                    builder.fullNameInput.setText(it.beneficiaryName.orEmpty())
                    builder.addressLine1Input.setText(it.beneficiaryAddress.orEmpty())
                    builder.addressLine2Input.setText(it.beneficiaryCity.orEmpty())
                    builder.countryInput.setText(it.beneficiaryCountryName.orEmpty())
                    builder.fullNameInput.enabled = false
                    builder.addressLine1Input.enabled = false
                    builder.addressLine2Input.enabled = false
                    builder.countryInput.enabled = false
                    updatedItemLiveData.setValue(formBuilder.fullNameInput)
                    updatedItemLiveData.setValue(formBuilder.addressLine1Input)
                    updatedItemLiveData.setValue(formBuilder.addressLine2Input)
                    updatedItemLiveData.setValue(formBuilder.countryInput)
                    onValidated?.invoke()
                },
                onError = {
                    builder.fullNameInput.enabled = true
                    builder.addressLine1Input.enabled = true
                    builder.addressLine2Input.enabled = true
                    builder.countryInput.enabled = true
                    updatedItemLiveData.setValue(formBuilder.fullNameInput)
                    updatedItemLiveData.setValue(formBuilder.addressLine1Input)
                    updatedItemLiveData.setValue(formBuilder.addressLine2Input)
                    updatedItemLiveData.setValue(formBuilder.countryInput)
                }
            )
        }
    }

    /**
     * The flag sets the switch and the search row's enabled state. The search and info rows are
     * always emptied, and the info row is only ever disabled here, when the flag is false.
     */
    override fun onIntermediaryBankToggled(loading: Boolean) {
        builder.intermediaryBankSwitch.data.checked = loading
        updatedItemLiveData.setValue(formBuilder.intermediaryBankSwitch)

        builder.intermediaryBankSearch.apply {
            enabled = loading
            setText(null)
            updatedItemLiveData.setValue(this)
        }

        builder.intermediaryBankInfo.apply {
            setText(null)
            if (!loading) enabled = false
            updatedItemLiveData.setValue(this)
        }
    }

    override fun requestSca() {
        // findAccountById must be non-null here, or the !! throws.
        // The bank's answer goes to the first commit's answer handler (SwiftTransferCallback kind 4: the settings kept and
        // handed to the SCA screen, its round timer and the code's factor for the boxes' Done); the block is the failure's.
        scaRepository.generateSca(findAccountById!!, { SwiftTransferCallback(this, 4).invoke(it) }) {
            postFragmentIdForStep(AlphaTransferSwiftSteps.SCA)
        }
    }

    /**
     * The charges view and the service-fees button follow one flag. It needs a debit account, plus
     * either a credit account or text in the pair row, and a non-empty amount with at least one
     * available currency. A debit account and an amount with an empty currency list leave both
     * off.
     */
    override fun updateProceedEnabled() {
        val chargesView = builder.chargesAdvancedView
        val serviceFeesBtn = builder.serviceFeesButton
        val amountInput = builder.amountInput
        val accountPair = builder.accountPairInput
        val hasSelectedAccounts = accountPair.accountPair?.first != null &&
                (accountPair.accountPair?.second != null || accountPair.text != null)
        val amountEnabled = amountInput.amount?.value?.isNotEmpty() == true && availableCurrencies.isNotEmpty()
        val chargeDetailsEnabled = hasSelectedAccounts && amountEnabled

        chargesView.checked = chargeDetailsEnabled
        updatedItemLiveData.setValue(chargesView)

        serviceFeesBtn.enabled = chargeDetailsEnabled
        updatedItemLiveData.setValue(serviceFeesBtn)
    }

    /**
     * Applies the answer of a transfer request: a signed transfer ([completed]) shows its status,
     * otherwise the confirmation follows (or [onContinue] runs when [skipWarnings] is set).
     */
    private fun handleTransferResponse(
        response: TransferResponse,
        completed: Boolean,
        skipWarnings: Boolean,
        onContinue: (() -> Unit)?
    ) {
        TransferResponseHandler(this, completed, skipWarnings, onContinue, 6).invoke(response)
    }
}

// The beneficiary models and the calendar date call under the names this flow gives their fields (see RequestNames.kt).
/** The SWIFT once-off beneficiary. */
private fun BeneficiaryOnceOffModel(
    accountName: String?,
    idNumber: String?,
    swiftBIC: String?,
    correspondentBank: String?,
    address1: String?,
    address2: String?,
    countryId: String?,
    address3: String?
) = BeneficiaryOnceOffModel(
    beneficiaryName = accountName,
    beneficiaryAccount = idNumber,
    bic = swiftBIC,
    intermediaryBic = correspondentBank,
    address1 = address1,
    address2 = address2,
    country = countryId,
    address3 = address3
)

/** A saved beneficiary, by its id (SWIFT). */
private fun SavedBeneficiaryModel(beneficiaryID: String?) = SavedBeneficiaryModel(beneficiaryId = beneficiaryID)

/**
 * Passes isChecked on as isSepa; this file only calls it with false.
 */
private fun com.teltevo.cyraria.repositories.TransfersRepository.getImmediateCalendarDate(isChecked: Boolean, currencyCode: String, onComplete: (com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse?) -> Unit) =
    getImmediateCalendarDate(isSepa = isChecked, currencyCode = currencyCode, onComplete = onComplete)
