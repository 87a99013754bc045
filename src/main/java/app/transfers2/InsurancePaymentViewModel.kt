/*
 * Drives the insurance payment transfer flow: it wires the form's listeners, builds and sends the
 * tax payment request, fetches service fees, validates the IBAN and moves between the steps of
 * AlphaTransferInsuranceSteps. The form state lives in formBuilder, and each change to a row is
 * pushed through getValidationLiveData so that only that row redraws. Step changes go through
 * currentStep and fragmentIdLiveData. The payment is submitted once from the input step without
 * SCA, then again with forceSca true, when it echoes the amounts from the earlier response.
 * Repository calls return through callback objects whose integer argument selects their branch.
 */
package app.transfers2

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.Function1
import kotlin.Function0
import app.coroutine.ListAdapter
import app.coroutines.TransferStepContinuation
import app.transfer.TransferResponseHandler
import com.teltevo.cyraria.data.models.TransferChargesModel
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.PaymentTaxRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferInsuranceSteps
import formatting.DateFormatter
import kotlinx.coroutines.launch

/**
 * A transfer flow that keeps its step order and its request codes in the overrides below; the base
 * TransferViewModel supplies the repositories and LiveData.
 */
class InsurancePaymentViewModel(application: Application) : TransferViewModel(application) {

    override val transferType = TransferType.ALPHA_INSURANCE_PAYMENT1
    override val transactionCode = "VAT_PAYMENT"
    override val functionCode = "FUNC050"
    /**
     * The step list is the enum's entries in declaration order. goToNextStep relies on this when
     * it finds the next step by ordinal.
     */
    override val steps = AlphaTransferInsuranceSteps.entries.toList()

    init {
        formBuilder.apply {
            ibanInput.textListener = AccountHistoryFragment(this, 0)
            amountInput.changeListener = InsuranceCallback(this@InsurancePaymentViewModel, 1)
        }
    }


    /**
     * Goes on only when isProceedButtonClicked holds false. A null or true value returns before
     * validation. A true isSubmitting returns after the rows are validated and redrawn, but before
     * any request is built.
     */
    override fun submitTransfer(forceSca: Boolean, alreadySca: Boolean, errorCallback: (() -> Unit)?) {
        val isConfirmed = transfersRepository.isProceedButtonClicked.value ?: return
        if (isConfirmed) return
        validationLiveData.value = formItemsLiveData.value?.let { DateFormatter.hasErrors(it) }
        // A row the check failed (the required message left empty) is redrawn with its message.
        formItemsLiveData.value?.forEach { if ((it as? app.list.EditableItem)?.error != null) getValidationLiveData.value = it }
        if (isSubmitting.value == true) return

        // When forceSca is false, the commission and the from and to amounts are null. When it is
        // true, they are copied from the previous transfer response, so the SCA resubmission
        // repeats the amounts already shown.
        val request = PaymentTaxRequestModel(
            formBuilder.sourceAccount?.accountId,
            formBuilder.taxationCodeInput.code,
            "Taxation Payment",
            selectedAmount,
            formBuilder.executionDateInput.date?.let { DateFormatter.formatDate(it) },
            "Petros",
            forceSca,
            transferResponseLiveData.value?.commissionAmount.takeIf { forceSca },
            null, null,
            transferResponseLiveData.value?.fromAmount.takeIf { forceSca },
            transferResponseLiveData.value?.toAmount.takeIf { forceSca },
            null, null,
            otpSettings
        )
        // Her message to the beneficiary, as the VAT payment sends its row.
        request.description = formBuilder.beneficiaryMessageInput.text
        transfersRepository.paymentsTax(request, TransferResponseHandler(this, forceSca, alreadySca, errorCallback, 4))
    }

    override fun fetchServiceFees(action: ((Any?) -> Unit)?) {
        val chargesRequestModel = ChargeDetailsRequestModel(
            transactionTypeId = transactionCode,
            fromAccountId = formBuilder.sourceAccount?.accountId,
            amount = formBuilder.amountInput.amountModel,
            executionDate = formBuilder.executionDateInput.date?.let { DateFormatter.formatDate(it) }
        )
        // Fees are keyed by transactionCode, the same code placed in the request body.
        transfersRepository.getServiceFees(transactionCode, chargesRequestModel, ListAdapter(action, 14))
    }

    override fun onToAccountSelected(account: AccountModel?) {
        formBuilder.targetAccount = account
        // The combined account pair row is rebuilt from both accounts before it is posted for
        // redraw.
        formBuilder.updateAccountPair()
        getValidationLiveData.value = formBuilder.accountPairInput
    }
    val isConfirmEnabled: Boolean
        get() = formBuilder.ibanInput.isValid



    /**
     * Without IBAN text no request is sent, and action is not called.
     */
    override fun validateIban(action: (() -> Unit)?) {
        val iban = formBuilder.ibanInput.text ?: return
        transfersRepository.validateIban(
            iban = iban,
            templateId = transactionCode,
            successCallback = OtpFragmentHelper(this, formBuilder, action, 16),
            failureCallback = GetGreeceCitiesResponseHandler(24, formBuilder, this)
        )
    }

    override fun loadImmediateCalendarDate() {
        // Nothing is requested until the amount has a currency code. The helper at the bottom
        // forwards getSCAError as isSepa, so this call always asks with isSepa true.
        formBuilder.amountInput.amountModel?.currencyCode?.let {
            transfersRepository.getImmediateCalendarDate(
                getSCAError = true,
                currency = it,
                callback = InsuranceCallback(this, 3)
            )
        }
    }

    override fun goToStepByFragmentId(fragmentId: Int) {
        val step = AlphaTransferInsuranceSteps.entries.firstOrNull { it.fragmentId == fragmentId }
        if (step == null) Log.e("TAG", "Failed to map fragmentId: $fragmentId")
        // The form rows and fragment id are cleared before the step coroutine starts. A fragmentId
        // with no matching step is logged and leaves currentStep null.
        formItemsLiveData.value = emptyList()
        fragmentIdLiveData.value = null
        currentStep = step
        viewModelScope.launch(block = TransferStepContinuation(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    override fun goToNextStep() {
        val currentStep = currentStep ?: return
        // At confirm, a payment is submitted with SCA only when otpSettings is null, otherwise the
        // flow goes to COMPLETE. Input submits without SCA, and SCA submits with it. Any other
        // step advances by ordinal: stepIndex 2 picks the entry with ordinal 3, or a null fragment
        // id if none exists.
        when (currentStep.stepIndex) {
            AlphaTransferInsuranceSteps.TRANSFER_CONFIRM.stepIndex -> when (otpSettings) {
                null -> submitPayment(true, false, null)
                else -> postFragmentIdForStep(AlphaTransferInsuranceSteps.COMPLETE)
            }
            AlphaTransferInsuranceSteps.TRANSFER_INPUT.stepIndex -> submitPayment(false, false, null)
            AlphaTransferInsuranceSteps.SCA.stepIndex -> submitPayment(true, false, null)
            else -> fragmentIdLiveData.value =
                AlphaTransferInsuranceSteps.entries.firstOrNull { it.ordinal == currentStep.stepIndex + 1 }?.fragmentId
        }
    }


    override fun openTransferConfirm() {
        postFragmentIdForStep(AlphaTransferInsuranceSteps.TRANSFER_CONFIRM)
    }
    override fun onFromAccountSelected(account: AccountModel?) {
        formBuilder.sourceAccount = account
        formBuilder.updateAccountPair()
        getValidationLiveData.value = formBuilder.accountPairInput
    }

    override fun repeatTransaction(onlineActivity: TransactionModel) {
        // The debit accounts load asynchronously, and the callbacks receive the old transaction
        // for the prefill. Amount and both messages are set at once, before the accounts arrive.
        loadAccountsForMode(AccountRequestMode.DEBIT, PrefillCallback(onlineActivity, this, 1), AccountChangeCallback(this, 1))
        formBuilder.apply {
            amount = onlineActivity.amount
            payerMessageInput.setText(onlineActivity.fromDescription)
            beneficiaryMessageInput.setText(onlineActivity.toDescription)
        }
        updateButtonState()
    }

    override fun updateProceedEnabled() {
        // Enabled only when a source account exists, when either a target account or typed pair
        // text exists, and when the amount value is non-empty. For example, source set, no target,
        // pair text present and amount "10" gives true. A null pair gives false through the ==
        // true check.
        formBuilder.serviceFeesButton.enabled = formBuilder.accountPairInput.accountPair?.let { (source, target) ->
            (source != null) && (target != null || formBuilder.accountPairInput.text != null)
        } == true && formBuilder.amountInput.amountModel?.value.orEmpty().isNotEmpty()
        getValidationLiveData.value = formBuilder.serviceFeesButton
    }

    override fun requestSca() {
        // Requires otpSettings to be set beforehand, because the !! throws on null.
        scaRepository.generateSca(otpSettings!!, InsuranceCallback(this, 2))
    }

    override fun getToAccountId() = formBuilder.targetAccount?.accountId

    override fun getFromAccountId() = formBuilder.sourceAccount?.accountId

    override fun updateChargesLabel() {
        // The !! throws if no charges model matches the current type.
        formBuilder.chargesView.setText(TransferChargesModel.getModelForType(chargesType(), TransferChargesType.SHA)!!.readOnlyLabelValue)
        getValidationLiveData.value = formBuilder.chargesView
    }

    override fun openDisclaimer() {
        postFragmentIdForStep(AlphaTransferInsuranceSteps.DISCLAIMER)
    }

    override fun clearCreditAccount() {
        formBuilder.targetAccount = null
        // The empty list is posted first, so observers drop the old rows before the rebuilt
        // additional info rows arrive.
        formItemsLiveData.value = emptyList()
        formItemsLiveData.value = formBuilder.buildAdditionalInfoItems(transferType)
    }

    override fun openCreditAccountSelection() {
        formItemsLiveData.value = emptyList()
        loadCreditAccount(AccountRequestMode.CREDIT)
    }

    override fun isFormValid(): Boolean {
        // The non-short-circuit or runs both validations, so both fields show their state even
        // when the first one already reports.
        val errors = formBuilder.fullNameInput.validate() or formBuilder.ibanInput.validate()
        isSubmitting.value = errors
        return errors
    }

    // Added: the currencies of the chosen source and destination accounts, rebuilt each time the input step opens.
    @JvmField
    val currencies = ArrayList<String>()
}

// The calendar date call under the names this flow gives its arguments (see RequestNames.kt).
private fun com.teltevo.cyraria.repositories.TransfersRepository.getImmediateCalendarDate(getSCAError: Boolean, currency: String, callback: (com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse?) -> Unit) =
    getImmediateCalendarDate(isSepa = getSCAError, currencyCode = currency, onComplete = callback)
/**
 * Maps this flow's argument names onto the repository call: templateId becomes transactionTypeId,
 * successCallback becomes onComplete and failureCallback becomes onFail.
 */
private fun com.teltevo.cyraria.repositories.TransfersRepository.validateIban(
    iban: String,
    templateId: String,
    successCallback: (com.teltevo.cyraria.data.models.BICModel, Boolean?) -> Unit,
    failureCallback: (() -> Unit)?
) = validateIban(iban = iban, transactionTypeId = templateId, onComplete = successCallback, onFail = failureCallback)
