package app.payments

import kotlinx.coroutines.CoroutineScope
import app.coroutines.TransferStepContinuation
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.transfers2.TransferViewModel
import app.transfers2.*
import formatting.DateFormatter as DateFormatUtils
import com.teltevo.cyraria.data.models.TransferChargesModel
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.PaymentTaxRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferALTIUSSteps
import kotlinx.coroutines.launch

class AlphaTransferAltiusViewModel(
    application: Application,
) : TransferViewModel(application) {
    /**
     * Step list built from AlphaTransferALTIUSSteps; navigation below compares the stepIndex
     * values of these entries and, in the fallback branch of goToNextStep, their ordinals.
     */
    override val steps = AlphaTransferALTIUSSteps.entries
    /**
     * Payment code sent with both the service-fee request and the IBAN request, so both calls name
     * the same payment kind.
     */
    private val paymentCode = "VAT_PAYMENT"
    override val transferType = TransferType.ALPHA_INSURANCE_PAYMENT
    override val functionCode = "FUNC017"

    init {
        // Every amount edit re-runs updateSubmitEnabled, so the submit state follows the amount
        // without waiting for another event.
        formBuilder.amountInput.onValueChanged = { updateSubmitEnabled() }
    }

    /**
     * Rebuilds selectedCurrencies from scratch, source account first and then target; each account
     * that has a currency code adds one entry, and a missing account or code adds nothing.
     */
    fun updateCurrencies() {
        selectedCurrencies.clear()
        formBuilder.sourceAccount?.currencyCode?.let { selectedCurrencies += it }
        formBuilder.targetAccount?.currencyCode?.let { selectedCurrencies += it }
    }

    fun onCurrencySelected(
        currencyCode: String?,
        fromDebit: Boolean
    ) {
        // Nothing happens while no account currency has been collected, for example when neither
        // account is set.
        val noCurrencySelected = selectedCurrencies.isEmpty()
        val differentFromCurrent = getSelectedCurrency() != currencyCode &&
            getSelectedCurrency() != currencyCode
        // A debit account always switches the currency; a credit account only when the current one is not selected
        val shouldSwitch = fromDebit || !selectedCurrencies.contains(getSelectedCurrency())

        // All three conditions must hold before the currency changes; the second argument of
        // setCurrencyCode is passed as null.
        if (!noCurrencySelected && differentFromCurrent && shouldSwitch) {
            setCurrencyCode(currencyCode, null)
        }
    }

    override fun fetchServiceFees(
        onValueSet: ((Any?) -> Unit)?
    ) {
        // The fee request is built from current form state: source account id, amount model and
        // the execution date formatted by DateFormatUtils; a missing account or date is sent as
        // null.
        val request = ChargeDetailsRequestModel(
            paymentCode = paymentCode,
            debitAccountId = formBuilder.sourceAccount?.accountId,
            amount = formBuilder.amountInput.amountModel,
            transferDate = formBuilder.executionDateInput
                .date?.let(DateFormatUtils::formatDate)
        )
        // The caller's callback, which may itself be null, is wrapped by onSuccessAlphaTransfer
        // before being handed to the repository.
        transfersRepository.getServiceFees(
            paymentCode, request, onValueSet.onSuccessAlphaTransfer()
        )
    }


    override fun validateIban(onSuccess: (() -> Unit)?) {
        // The validate() result is published through validationLiveData, and the IBAN request is
        // sent only when that result is false.
        validationLiveData.value = formBuilder.accountNumberInput.validate()
        if (validationLiveData.value == false) {
            val iban = formBuilder.accountNumberInput.value.toString()
            transfersRepository.validateIban(
                iban,
                paymentCode,
                onSuccess.onSuccessAlphaTransfer(),
                ClearSelectionAction(this, 0)
            )
        }
    }

    override fun goToStepByFragmentId(fragmentId: Int) {
        // Looks up the step whose fragmentId matches; an unknown id logs an error and the method
        // carries on with currentStep set to null.
        val step = AlphaTransferALTIUSSteps.entries.toList()
            .firstOrNull { it.fragmentId == fragmentId }
        if (step == null) {
            Log.e("TAG", "Failed to map fragmentId: $fragmentId")
        }
        // Form items and the fragment id are cleared before the new step is stored, so observers
        // first see an empty state before the continuation launched on viewModelScope runs.
        formItemsLiveData.value = emptyList()
        fragmentIdLiveData.value = null
        currentStep = step
        viewModelScope.launch(block = TransferStepContinuation(this, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    override fun goToNextStep() {
        // With no current step set, nothing happens.
        currentStep?.let { currentStep ->
            when {
                currentStep.stepIndex ==
                    AlphaTransferALTIUSSteps.TRANSFER_CONFIRM.stepIndex -> {
                    // On the confirm step, a missing otpSettings sends the confirming request
                    // directly; when otpSettings exist, the COMPLETE step is shown instead.
                    if (otpSettings == null) {
                        submitTransfer(isSca = true, goToOtp = false, onIncorrectOtp = null)
                    } else {
                        postFragmentIdForStep(AlphaTransferALTIUSSteps.COMPLETE)
                    }
                }
                currentStep.stepIndex ==
                    AlphaTransferALTIUSSteps.TRANSFER_INPUT.stepIndex -> {
                    // The input step sends the request with confirm = false, and the amounts in
                    // its response are reused when confirming.
                    submitTransfer(isSca = false, goToOtp = false, onIncorrectOtp = null)
                }
                currentStep.stepIndex ==
                    AlphaTransferALTIUSSteps.SCA.stepIndex -> {
                    submitTransfer(isSca = true, goToOtp = false, onIncorrectOtp = null)
                }
                else -> {
                    // Any other step advances to the entry whose ordinal is one past the current
                    // stepIndex, e.g. stepIndex 2 picks ordinal 3; past the last entry the
                    // fragment id becomes null.
                    val value = AlphaTransferALTIUSSteps.entries
                        .firstOrNull { it.ordinal == currentStep.stepIndex + 1 }
                        ?.fragmentId
                    fragmentIdLiveData.value = value
                }
            }
        }
    }
    override fun openDisclaimer() {
        postFragmentIdForStep(AlphaTransferALTIUSSteps.DISCLAIMER)
    }

    override fun clearCreditAccount() {
        formBuilder.targetAccount = null
        // Setting an empty list first, then the additional-info items rebuilt without the target
        // account, posts two updates in a row.
        formItemsLiveData.value = emptyList()
        formItemsLiveData.value =
            formBuilder.getAdditionalInfoItems(transferType)
    }

    override fun openCreditAccountSelection() {
        formItemsLiveData.value = emptyList()
        loadAccountsForMode(AccountRequestMode.CREDIT)
    }

    override fun openTransferConfirm() {
        postFragmentIdForStep(AlphaTransferALTIUSSteps.TRANSFER_CONFIRM)
    }

    override fun repeatTransaction(onlineActivity: TransactionModel) {
        // Repeating a transaction reloads debit accounts; fromAccounts receives the past
        // transaction and this view model, and ClearSelectionAction with 1 handles a failed load.
        fetchAccounts(
            mode = AccountRequestMode.DEBIT,
            doForData = fromAccounts(
                activity = onlineActivity,
                callback = this
            ),
            doForError = ClearSelectionAction(this, 1)
        )
        // Amount and both messages are copied from the past transaction right away, while the
        // account load may still be pending.
        formBuilder.apply {
            this.initialAmount = onlineActivity.amount
            this.payerMessageInput.setText(onlineActivity.fromDescription)
            this.beneficiaryMessageInput.setText(onlineActivity.toDescription)
        }
        updateSubmitEnabled()
    }

    override fun submitTransfer(isSca: Boolean, goToOtp: Boolean, onIncorrectOtp: (() -> Unit)?) {
        // Only submits while the proceed flag is known and not set
        transfersRepository.isProceedButtonClicked().value?.takeUnless { it }?.let {
            // hasErrors runs over the current items; with no items, validation becomes null, which
            // does not stop the submission.
            validationLiveData.value = formItemsLiveData.value?.let { items ->
                DateFormatUtils.hasErrors(items)
            }
            if (validationLiveData.value == true) return

            transfersRepository.paymentsTax(
                PaymentTaxRequestModel(
                    fromAccountId = formBuilder.sourceAccount?.accountId,
                    amount = amount,
                    executionDate = formBuilder.executionDateInput
                        .date?.let(DateFormatUtils::formatDate),
                    comments = formBuilder.beneficiaryMessageInput.value,
                    taxationCode = formBuilder.taxationCodeInput.value,
                    description = "Taxation Payment",
                    confirm = isSca,
                    commissionAmount = if (isSca) transferResponseLiveData.value?.commissionAmount else null,
                    toAmount = if (isSca) transferResponseLiveData.value?.toAmount else null,
                    fromAmount = if (isSca) transferResponseLiveData.value?.fromAmount else null,
                    otpSettings = otpSettings,
                ),
                transferResponseHandler(
                    isSca,
                    goToOtp,
                    onForIncorrectOtp = onIncorrectOtp
                )
            )
        }
    }

    override fun updateChargesLabel() {
        // The label is set to the read-only label of the OUR option from chargesOptions(), and the
        // view is then re-posted to itemsLiveData.
        formBuilder.chargesView.apply {
            this.setText(
                TransferChargesModel.getModelForType(
                    chargesOptions(),
                    TransferChargesType.OUR
                )!!.readOnlyLabelValue
            )
            itemsLiveData.value = this
        }
    }

    override fun onFromAccountSelected(account: AccountModel?) {
        formBuilder.sourceAccount = account
        updateCurrencies()
        formBuilder.updateAccountPairWithDefault()
        // Posting amountPicker after updateAccountPairWithDefault publishes the refreshed account
        // pair.
        itemsLiveData.value = formBuilder.amountPicker

        updateMultiCurrencyFlag()
        // A debit account passes fromDebit = true, so it switches currency whenever the other
        // checks in onCurrencySelected pass.
        account?.currencyCode?.let { onCurrencySelected(it, true) }
    }

    override fun requestSca() {
        scaRepository.generateSca(
            otpSettings!!, { postFragmentIdForStep(AlphaTransferALTIUSSteps.SCA) }
        )
    }

    override fun onToAccountSelected(account: AccountModel?) {
        formBuilder.targetAccount = account
        updateCurrencies()
        formBuilder.updateAccountPairWithDefault()
        itemsLiveData.value = formBuilder.amountPicker

        updateMultiCurrencyFlag()
        // A credit account passes fromDebit = false, so it switches only when the current currency
        // is not among the selected ones.
        account?.currencyCode?.let { onCurrencySelected(it, false) }
    }


    override fun updateMultiCurrencyFlag() {
        // The divider shows only when selectedCurrencies holds more than one entry, e.g. a EUR
        // source and a USD target.
        formBuilder.chargesView.showDivider = selectedCurrencies.size > 1
        itemsLiveData.value = formBuilder.chargesView
    }

    override fun updateProceedEnabled() {
        // The button needs a first account in the pair, either a second account or picker text,
        // and a non-empty amount value; e.g. a source account with no target, no picker text and
        // an empty amount keeps it disabled.
        formBuilder.serviceFeesButton.isEnabled =
            (formBuilder.amountPicker.accountPair?.first != null
                && (formBuilder.amountPicker.accountPair?.second != null ||
                formBuilder.amountPicker.text != null))
                && formBuilder.amountInput.amountModel?.value != null
                && formBuilder.amountInput.amountModel?.value?.isNotEmpty() == true
        itemsLiveData.value = formBuilder.serviceFeesButton
    }
}
