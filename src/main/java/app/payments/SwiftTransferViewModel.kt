/*
 * Drives a SWIFT transfer form through its steps. It gathers the debit account, a saved or
 * once-off beneficiary, the amount, the date and the charge option from the shared formBuilder. It
 * asks the repository for IBAN checks, value dates, fees and the transfer itself, and pushes each
 * changed form item through updatedItem so only that item is redrawn. Step changes go through
 * fragmentIdLiveData and formBuilderLiveData, which are set to an empty list before the items are
 * rebuilt. A transfer request sent with isPreviousStepCall set echoes the amounts of the last
 * response, and onTransferResponse picks the step that follows.
 */
package app.payments

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.extensions.asDateString
import app.extensions.hasErrors
import app.localization.localizedString
import app.model.PickerData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import app.transfers2.BaseTransferViewModel
import app.transfers2.FragmentStep
import app.transfers2.*
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.BeneficiaryOnceOffModel
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.SavedBeneficiaryModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.ChargeModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import app.accounts.AccountsNavigationFactory
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferVATSteps
import kotlinx.coroutines.launch

class SwiftTransferViewModel(application: Application) : BaseTransferViewModel(application) {
    /**
     * Passed to IBAN validation, the fee lookup and the BIC countries request, and sent as the
     * serviceType of the fee request.
     */
    val serviceKey = "SWIFTTRANSFERS"
    /**
     * Name of the selected charge option. The picker's selection is derived from it, and
     * repeatTransaction falls back to "SHA" when the repeated charge name matches no
     * TransferChargesType entry.
     */
    @JvmField var chargesOption = "SHA"

    override val steps = AlphaTransferVATSteps.entries
    override val transferType = TransferType.CYTA_PAYMENT
    override val functionCode = "FUNC051"

    init {
        formBuilder.apply {
            // editing the IBAN invalidates a previous verification
            toIbanTextInput.textListener = { toIbanTextInput.isVerified = false }
        }
        // The value date depends on the amount's currency, so every amount change asks for it
        // again.
        formBuilder.amountEditTextInput.onAmountChanged = { loadImmediateDate() }
    }

    /**
     * Acts only when the IBAN text is non-null; otherwise neither callback runs. Success marks the
     * field verified, republishes it and then calls onValidated. Failure marks it unverified and
     * republishes it, and onValidated is not called.
     */
    override fun validateBeneficiary(onValidated: () -> Unit) {
        val form = formBuilder
        val iban = form.toIbanTextInput.text
        if (iban != null) {
            repository.validateIban(
                iban,
                serviceKey,
                { _, _ ->
                    form.toIbanTextInput.isVerified = true
                    updatedItem.value = form.toIbanTextInput
                    onValidated()
                },
                {
                    form.toIbanTextInput.isVerified = false
                    updatedItem.value = form.toIbanTextInput
                }
            )
        }
    }

    override fun loadImmediateDate() {
        // With no amount or no currency code the date request is skipped and the calendar keeps
        // its current date.
        val currencyCode = formBuilder.amountEditTextInput.amount?.currencyCode ?: return
        repository.getImmediateCalendarDate(false, currencyCode) { date ->
            formBuilder.calendarDateInput.date = date?.valueDate?.let { AccountsNavigationFactory.parseDate(it, "dd/MM/yyyy") }
            updatedItem.value = formBuilder.calendarDateInput
        }
    }

    // maps the option selected in the charges picker back to the id of its charge type
    fun getSelectedChargeId(): String? {
        // The picker options are built from the names of chargesOptions() in updateChargesPicker,
        // so a name match leads back to the charge's id. The result is null when the picker has no
        // data or no option is selected.
        val selectedName = formBuilder.chargesTypePicker.data?.picker?.options
            ?.firstOrNull { it.isSelected }?.name ?: return null
        return chargesOptions().firstOrNull { it.name == selectedName }?.id
    }

    override fun getToAccountId(): String? =
        formBuilder.toAccount?.accountId

    override fun getFromAccountId(): String? =
        formBuilder.fromAccount?.accountId

    override fun loadServiceFees(onFeesLoaded: (ChargesDetailsResponse?) -> Unit) {
        val form = formBuilder
        val accountId = form.fromAccount?.accountId
        val amount = form.amountEditTextInput.amount
        val date = form.calendarDateInput.date?.asDateString()
        // A once-off beneficiary is described only when the credit side has no account id; here
        // the country field text is sent as it stands.
        val bene = if (form.toAccount?.accountId == null) {
            BeneficiaryOnceOffModel(
                itemName = form.toBeneficiaryTextInput.inputText,
                iban = form.toIbanTextInput.text,
                bic = form.toBicTextInput.text,
                intermediaryBic = form.intermediaryBicTextInput.text,
                address1 = form.toAddress1TextInput.inputText,
                address2 = form.toAddress2TextInput.inputText,
                bankCountryCode = form.toCountryTextInput.text,
                city = form.toCityTextInput.inputText
            )
        } else null
        // A saved beneficiary is referenced by its account id. When toAccount has an id but is not
        // a beneficiary, neither model is sent.
        val beneficiary = if (form.toAccount?.isBeneficiary == true) {
            SavedBeneficiaryModel(toAccountId = form.toAccount?.accountId)
        } else null
        val chargesId = getSelectedChargeId()
        val requestModel = ChargeDetailsRequestModel(
            serviceType = serviceKey,
            fromAccountId = accountId,
            amount = amount,
            date = date,
            beneficiaryDetails = bene,
            swiftBeneficiaryAccountId = beneficiary,
            chargesId = chargesId
        )
        // The repository's answer, which may be null, is handed to the caller unchanged.
        repository.getServiceFees(serviceKey, requestModel) { onFeesLoaded(it) }
    }

    /**
     * In both directions the intermediary BIC and the bank info text are cleared, so switching the
     * option off and on again starts empty. Turning it off also hides the bank info. Turning it on
     * leaves the bank info's visibility unchanged and shows only the BIC field.
     */
    override fun onIntermediaryBankToggled(enabled: Boolean) {
        val form = formBuilder
        val intermediaryBankSwitch = form.intermediaryBankSwitch
        intermediaryBankSwitch.switchData.isChecked = enabled
        updatedItem.value = intermediaryBankSwitch
        val intermediaryBicTextInput = form.intermediaryBicTextInput
        intermediaryBicTextInput.isVisible = enabled
        intermediaryBicTextInput.updateText(null)
        updatedItem.value = intermediaryBicTextInput
        val intermediaryBankInfo = form.intermediaryBankInfo
        intermediaryBankInfo.updateText(null)
        if (!enabled) {
            intermediaryBankInfo.isVisible = false
        }
        updatedItem.value = intermediaryBankInfo
    }

    override val isIbanVerified: Boolean
        get() = formBuilder.toIbanTextInput.isVerified

    /**
     * The base reference data loads first. The currencies answer is assigned to transferCountries,
     * whose setter rebuilds currencyNames and publishes them.
     */
    override fun loadReferenceData() {
        super.loadReferenceData()
        with(repository) {
            getBicCountries(serviceKey)
            transferCurrencies {
                transferCountries = it
            }
        }
    }

    /**
     * An unknown fragmentId is logged and leaves currentStep null, which makes goToPreviousStep
     * return at once. The form list and fragment id are cleared before the items are rebuilt in a
     * coroutine tied to the view model's lifetime.
     */
    override fun setStepByFragment(fragmentId: Int) {
        val currentStep = steps.find { it.fragmentId == fragmentId }
        if (currentStep == null) Log.e("TAG", "Failed to map fragmentId: $fragmentId")
        formBuilderLiveData.value = emptyList()
        fragmentIdLiveData.value = null
        this.currentStep = currentStep

        viewModelScope.launch {
            formBuilderLiveData.value = formBuilder.buildItems(transferType)
        }
    }

    override fun goToPreviousStep() {
        val step = currentStep ?: return
        // The cast throws if currentStep is not a FragmentStep.
        val previousStepIndex = (step as FragmentStep).stepIndex
        // Outcomes by step: on the confirm step, the confirmation is submitted when there are no
        // otpSettings, otherwise the flow goes to COMPLETE. The input step sends the first
        // request, and the SCA step sends the confirmation. Any other step posts the entry whose
        // ordinal is stepIndex + 1, so stepIndex 3 picks the entry with ordinal 4. No such entry
        // posts null.
        when (previousStepIndex) {
            AlphaTransferVATSteps.TRANSFER_CONFIRM.stepIndex -> {
                if (otpSettings == null) submitTransfer(isPreviousStepCall = true, false, null)
                else goToStep(AlphaTransferVATSteps.COMPLETE)
            }

            AlphaTransferVATSteps.TRANSFER_INPUT.stepIndex -> {
                submitTransfer(isPreviousStepCall = false, false, null)
            }

            AlphaTransferVATSteps.SCA.stepIndex -> {
                submitTransfer(isPreviousStepCall = true, false, null)
            }

            else -> {
                // moves on to the step whose position follows the current step index
                fragmentIdLiveData.value = AlphaTransferVATSteps.entries.toTypedArray()
                    .find { it.ordinal == (step as FragmentStep).stepIndex + 1 }?.fragmentId
            }
        }
    }

    override fun openCountriesSearch() = goToStep(AlphaTransferVATSteps.COUNTRIES_SEARCH)
    override fun openDisclaimer() = goToStep(AlphaTransferVATSteps.DISCLAIMER)

    /**
     * Clears the credit side (toAccount) and rebuilds the item list at once, emptying it first.
     */
    override fun clearFromAccount() {
        formBuilder.toAccount = null
        formBuilderLiveData.value = emptyList()
        formBuilderLiveData.value = formBuilder.buildItems(transferType)
    }

    /**
     * Empties the shown form list, then asks for accounts in credit mode.
     */
    override fun openCreditAccountPicker() = formBuilderLiveData.run {
        value = emptyList()
        requestAccounts(AccountRequestMode.CREDIT)
    }

    override fun openTransferConfirm() = goToStep(AlphaTransferVATSteps.TRANSFER_CONFIRM)

    /**
     * Publishes to proceedLiveData, and returns, whether the beneficiary, IBAN or BIC field
     * reports an error.
     */
    override fun updateProceedEnabled(): Boolean = with(formBuilder)
    {
        val hasBeneficiaryError = toBeneficiaryTextInput.hasError()
        val hasIbanError = toIbanTextInput.hasError()
        val hasBicError = toBicTextInput.hasError()

        val isValid = hasBeneficiaryError || hasIbanError || hasBicError
        proceedLiveData().value = isValid
        isValid
    }

    /**
     * The debit accounts arrive asynchronously; the one matching fromAccountId becomes the debit
     * account, and the second callback re-evaluates the enabled states.
     */
    override fun repeatTransaction(onlineActivity: TransactionModel) {
        loadAccounts(
            AccountRequestMode.DEBIT,
            { accounts ->
                accounts.firstOrNull { it.accountId == onlineActivity.fromAccountId }
                    ?.let { onFromAccountSelected(it) }
            },
            { goToStepFromConfig() }
        )
        val toAccountId = onlineActivity.toAccountId
        val form = formBuilder
        // A known credit account is looked up by id; its fallback only fills in the IBAN.
        if (toAccountId != null) {
            findAccount(
                onlineActivity.toAccountId,
                { onToAccountSelected(it) },
                { formBuilder.toIbanTextInput.updateText(onlineActivity.toIBAN) }
            )
        } else if (onlineActivity.toIBAN != null) {
            val toIbanTextInput = form.toIbanTextInput
            val bankInfoItem = form.bankInfoItem
            val toBicTextInput = form.toBicTextInput
            toIbanTextInput.updateText(onlineActivity.toIBAN)
            // Without a beneficiary name the IBAN is shown as the name.
            form.toBeneficiaryTextInput.updateText(onlineActivity.beneficiaryName ?: onlineActivity.toIBAN)
            form.refresh()
            updatedItem.value = form.accountsItem
            // Without a bicModel, the plain BIC and bank info strings are used, and the info is
            // shown only when non-empty. Otherwise bank name, address and country form three
            // lines, with missing parts left blank.
            if (onlineActivity.bicModel == null) {
                toBicTextInput.updateText(onlineActivity.bic)
                bankInfoItem.updateText(onlineActivity.bankInfo)
                bankInfoItem.isVisible = !onlineActivity.bankInfo.isNullOrEmpty()
            } else {
                val bicModel = onlineActivity.bicModel
                toBicTextInput.updateText(bicModel.bicCode)
                bankInfoItem.updateText(
                    "${bicModel.bankName ?: ""}\n${bicModel.bankAddress ?: ""}\n${bicModel.bankCountry ?: ""}"
                )
                bankInfoItem.isVisible = !bankInfoItem.text.isNullOrEmpty()
            }
            updatedItem.value = toBicTextInput
            updatedItem.value = bankInfoItem
            goToStepFromConfig()
        }
        // Runs for every branch. goToStepFromConfig is called here with what is already known and
        // again from the asynchronous callbacks once the accounts arrive.
        form.prefilledAmount = onlineActivity.amount
        goToStepFromConfig()
        form.myReferenceTextInput.updateText(onlineActivity.fromDescription)
        form.beneficiaryReferenceTextInput.updateText(onlineActivity.toDescription)
        // Keeps the repeated charge name only when it is the name of a TransferChargesType entry.
        chargesOption = TransferChargesType.entries
            .find { it.name == onlineActivity.charges?.name }?.name ?: "SHA"
    }

    override fun submitTransfer(
        isPreviousStepCall: Boolean,
        isSubmitCall: Boolean,
        onSubmitPending: (() -> Unit)?
    ) {
        // only continue while the proceed button is known to be released
        if (repository.isProceedButtonClicked().value?.takeUnless { it } == null) return
        // The form's error state goes to proceedLiveData. True stops the submit; null, when there
        // is no item list, does not.
        proceedLiveData().value = formBuilderLiveData.value?.hasErrors()
        if (proceedLiveData().value == true) return
        val form = formBuilder
        // Submission waits while any attached document is still pending.
        if (hasPendingDocuments(form.documentsPicker.documents)) return

        val fromAccountId = form.fromAccount?.accountId
        // Only a non-beneficiary credit account is sent as toAccountId. Saved beneficiaries go
        // through SavedBeneficiaryModel and once-off ones through bene.
        val toAccountId = if (form.toAccount?.isBeneficiary == false) form.toAccount?.accountId else null
        val amount = getAmountModel()
        val date = form.calendarDateInput.date?.asDateString()
        val fromDescription = form.myReferenceTextInput.inputText
        val toDescription = form.beneficiaryReferenceTextInput.inputText
        val chargesId = getSelectedChargeId()
        val documents = form.documentsPicker.documents ?: ArrayList()
        // The country field holds a name, which is mapped to its id through the loaded
        // bicCountries list.
        val bene = if (form.toAccount?.accountId == null) {
            val countryName = form.toCountryTextInput.text
            BeneficiaryOnceOffModel(
                itemName = form.toBeneficiaryTextInput.inputText,
                iban = form.toIbanTextInput.text,
                bic = form.toBicTextInput.text,
                intermediaryBic = form.intermediaryBicTextInput.text,
                address1 = form.toAddress1TextInput.inputText,
                address2 = form.toAddress2TextInput.inputText,
                bankCountryCode = bicCountries.value?.find { it.name == countryName }?.id ?: "",
                city = form.toCityTextInput.inputText
            )
        } else null
        val beneficiary = if (form.toAccount?.isBeneficiary == true) {
            SavedBeneficiaryModel(toAccountId = form.toAccount?.accountId)
        } else null
        // On a confirmation call, fromAmount, toAmount and commissionAmount repeat the last
        // response, and isConfirmation is set; the first call sends them as null.
        val requestModel = TransferRequestModel(
            fromAccountId = fromAccountId,
            toAccountId = toAccountId,
            amount = amount,
            date = date,
            fromDescription = fromDescription,
            toDescription = toDescription,
            chargesId = chargesId,
            isConfirmation = isPreviousStepCall,
            otpSettings = otpSettings,
            documents = documents,
            beneficiaryDetails = bene,
            swiftBeneficiaryAccountId = beneficiary,
            fromAmount = if (isPreviousStepCall) transferResponse.value?.fromAmount else null,
            toAmount = if (isPreviousStepCall) transferResponse.value?.toAmount else null,
            commissionAmount = if (isPreviousStepCall) transferResponse.value?.commissionAmount else null,
            disclaimerAccepted = form.disclaimerCheckbox.isChecked
        )
        // isPreviousStepCall becomes the completed flag and isSubmitCall becomes skipWarnings in
        // onTransferResponse.
        repository.transferSwift(requestModel) { response ->
            onTransferResponse(response, isPreviousStepCall, isSubmitCall, onSubmitPending)
        }
    }

    /**
     * Rebuilds every option with its selection taken from chargesOption. The picker's button runs
     * goToPreviousStep, and picking an option goes through onChargesOptionChanged, which stores
     * the name and rebuilds the picker so the new selection is drawn.
     */
    override fun updateChargesPicker() {
        val form = formBuilder
        val chargesTypePicker = form.chargesTypePicker
        val options = chargesOptions().map { charge ->
            RadioButtonOption(
                name = charge.name,
                isSelected = charge.name == chargesOption,
                description = localizedString(charge.type.displayText)
            )
        }
        chargesTypePicker.data = RadioButtonPickerWithButtonData(
            PickerData(labelRes = 2132017612, label = null, options = options),
            localizedString(2132018592),
            { goToPreviousStep() },
            ::onChargesOptionChanged
        )
        updatedItem.value = form.chargesTypePicker
    }

    private fun onChargesOptionChanged(option: String) {
        chargesOption = option
        updateChargesPicker()
    }

    /**
     * The form is refreshed after the assignment so the accounts item reflects the new debit
     * account before it is republished.
     */
    override fun onFromAccountSelected(account: AccountModel?) {
        val form = formBuilder
        form.fromAccount = account
        form.refresh()
        updatedItem.value = form.accountsItem
    }

    override fun requestSca() {
        // otpSettings must be set by an earlier transfer response, or the call throws; the SCA
        // step opens only after the code is generated.
        scaRepository.generateSca(otpSettings!!, { goToStep(AlphaTransferVATSteps.SCA) })
    }

    /**
     * Same sequence as onFromAccountSelected, for the credit side.
     */
    override fun onToAccountSelected(account: AccountModel?) {
        val form = formBuilder
        form.toAccount = account
        form.refresh()
        updatedItem.value = form.accountsItem
    }

    // enables the charges picker and the proceed button once accounts, amount and currencies are known
    override fun goToStepFromConfig() {
        val form = formBuilder
        val chargesTypePicker = form.chargesTypePicker
        val proceedButton = form.proceedButton
        val amountEditTextInput = form.amountEditTextInput
        val accountsItem = form.accountsItem
        val accounts = accountsItem.accounts
        // Enabled only with a debit account, a credit account or beneficiary, a non-empty amount
        // value and at least one currency. For example, an amount of "" keeps it disabled.
        chargesTypePicker.isEnabled = accounts?.first != null &&
                (accounts?.second != null || accountsItem.beneficiary != null) &&
                !amountEditTextInput.amount?.value.isNullOrEmpty() &&
                availableCurrencies.size > 0
        updatedItem.value = form.chargesTypePicker
        val currentAccounts = accountsItem.accounts
        // The proceed button uses the same four conditions as the charges picker.
        proceedButton.isEnabled = currentAccounts?.first != null &&
                (currentAccounts?.second != null || accountsItem.beneficiary != null) &&
                !amountEditTextInput.amount?.value.isNullOrEmpty() &&
                availableCurrencies.size > 0
        updatedItem.value = proceedButton
    }


    /** The transfer form whose selection the repeat-transfer body (PaymentLambda case 2) sets. */
    val formState: app.card.TransferFormBuilder get() = formBuilder

    /** A repeated transaction's source account becomes the form's debit account. */
    fun setFromAccount(account: com.teltevo.cyraria.data.models.response.AccountModel?) {
        // Unlike onFromAccountSelected, this neither refreshes the form nor publishes the accounts
        // item.
        formBuilder.fromAccount = account
    }

    /** Recomputes whether the form may be submitted (the proceed state). */
    fun updateSubmitEnabled() {
        // The returned flag is dropped; only the proceedLiveData update remains.
        updateProceedEnabled()
    }

    /** The currencies request's answer: its currency names become the currencies offered. */
    var transferCountries: com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse? = null
        set(value) {
            // Stores the answer, then refills currencyNames from its currency names. A null answer
            // leaves the list empty and publishes an empty list. toList publishes a copy, so a
            // later clear does not alter what observers hold.
            field = value
            currencyNames.clear()
            value?.currencies?.mapTo(currencyNames) { it.name }
            currenciesLiveData.value = currencyNames.toList()
        }

    /**
     * The countries a bank can be searched in: the countries request (getBicCountries) puts the
     * answer's BicCountry list into the repository's countries holder.
     */
    val bicCountries: androidx.lifecycle.LiveData<List<com.teltevo.cyraria.data.models.response.BicCountry>>
        get() = countriesLiveData

    /**
     * Applies the answer of a transfer request: a confirmed transfer ([completed]) shows its status
     * on the complete step; otherwise the answer's figures are kept for the confirm step, which
     * follows unless a warning is to be shown first, or [onContinue] runs when [skipWarnings] is set.
     */
    private fun onTransferResponse(
        response: com.teltevo.cyraria.data.models.response.TransferResponse,
        completed: Boolean,
        skipWarnings: Boolean,
        onContinue: (() -> Unit)?
    ) {
        // Every response replaces otpSettings, even with null. This decides whether the confirm
        // step submits directly or moves to COMPLETE.
        otpSettings = response.otpSettings
        transferResponseLiveData.value = response
        if (completed) {
            // The complete step is posted before its status is filled in.
            postFragmentIdForStep(AlphaTransferVATSteps.COMPLETE)
            showTransferStatus(response)
        } else if (skipWarnings) {
            onContinue?.invoke()
        } else {
            val warning = response.warnMessages?.firstOrNull()
            // Only the first warning is raised, and in that case the confirm step is not posted
            // here.
            if (warning != null) getEndDate.value = events.Resource(warning)
            else postFragmentIdForStep(AlphaTransferVATSteps.TRANSFER_CONFIRM)
        }
    }

    // Names the step continuation of this flow reads (app.coroutines.TransferStepContinuation kind 14).

    /** Asks for the earliest execution date of the amount's currency on entering the input step (loadImmediateDate). */
    fun loadCalendarDate() = loadImmediateDate()

    /** The banks the bank search step lists; the step starts with none. */
    @JvmField
    val bankSearchLiveData = MutableLiveData<Any?>()

    /** Whether a request of the flow is under way (isLoadingLiveData), as the bank search step sets it. */
    fun isLoadingLiveData(): MutableLiveData<Boolean> = isLoadingLiveData
}
