/*
 * Drives a tax (VAT) payment through the TransferTAXSteps screens, keeping the entered data in
 * formBuilder and publishing changes through accountLiveData, fragmentIdLiveData and
 * updatedItemLiveData. setStepByFragment records the current step, and onNextClicked branches on
 * that step's index: some steps call submitPayment, and others move to a later screen.
 * submitTransfer builds a PaymentTaxRequestModel from the form. When openSca is set, it also
 * copies the commission and calculated amounts from the previous response held in
 * transferResponseLiveData. Those amounts are only present once an earlier submission has filled
 * that LiveData, so the confirm or SCA submission depends on that earlier call.
 */
package app.transfers2

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.coroutine.ListAdapter
import app.coroutines.TransferStepContinuation
import kotlin.Function1
import kotlin.Function0
import app.transfer.TransferResponseHandler
import app.ui.compose2.LambdaAction
import app.util.DateFormatter
import com.teltevo.cyraria.data.models.TransferChargesModel
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.PaymentTaxRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.TransferTAXSteps
import kotlinx.coroutines.launch

class VatPaymentViewModel(application: Application)
    : TransferViewModel(application) {
    /**
     * This code is sent with both the IBAN validation and the service-fee request.
     */
    override val transactionCode = "VAT_PAYMENT"
    /**
     * Every TransferTAXSteps entry is included, in declaration order, and setStepByFragment
     * searches this list by fragmentId.
     */
    override val steps = TransferTAXSteps.entries.toList()
    override val transferType = TransferType.vatPayment
    override val functionCode = "FUNC100"

    /**
     * Both field listeners are installed once, at construction; the amount listener receives this
     * view model.
     */
    init {
        formBuilder.ibanInput.changeListener = AccountHistoryFragment(formBuilder, 3)
        formBuilder.amountInput.listener = TaxTransferCallback(this, 1)
    }

    override fun checkIban(action: Function0<Any?>?)
    {
        // Validation runs only when the IBAN field has text; with null text no repository call is
        // made and action is never passed on.
        formBuilder.ibanInput.text?.let { iban ->
            transfersRepository
                .validateIban(iban,
                    transactionCode,
                    LambdaAction(this, formBuilder, action, 19),
                    ActionDispatcher(0, formBuilder, this))
        }
    }

    override fun getToAccountId(): String? {
        return formBuilder.targetAccount?.accountId
    }

    override fun getFromAccountId(): String? {
        return formBuilder.sourceAccount?.accountId
    }

    override fun fetchServiceFees(action: ((Any?) -> Unit)?) {
        // The execution date is formatted only when one is chosen, otherwise the request carries
        // null for it.
        val requestModel = ChargeDetailsRequestModel(transactionCode = transactionCode,
            debitAccountId = formBuilder.sourceAccount?.accountId,
            amount = formBuilder.amountInput.amountModel,
            executionDate = formBuilder.executionDateInput.date?.let { DateFormatter.format(it) })
        transfersRepository.getServiceFees(
            transactionCode, requestModel, ListAdapter(
                action, 17))
    }

    override fun setStepByFragment(id: Int) {
        // An unmatched id is only logged: currentStep then becomes null, and onNextClicked does
        // nothing until another step is set.
        val step = steps.firstOrNull { it.fragmentId == id }
        if (step == null) {
            Log.e("TAG", "Failed to map fragmentId: $id")
        }
        // The account list and pending navigation target are reset before the new step is stored.
        accountLiveData.value = emptyList()
        fragmentIdLiveData.value = null
        currentStep = step
        // Launched in viewModelScope, so the step work is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = TransferStepContinuation(this@VatPaymentViewModel, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    override fun onNextClicked() {
        // A null currentStep makes the button a no-op; otherwise the step must be a TransferStep
        // or the cast throws.
        currentStep?.let { currentStep ->
            when ((currentStep as TransferStep).stepIndex) {
                TransferTAXSteps.TRANSFER_CONFIRM.stepIndex -> {
                    // Without otpSettings the confirm step submits with openSca true; when
                    // otpSettings exist it jumps straight to COMPLETE instead.
                    when (otpSettings) {
                        null -> submitPayment(true, false, null)
                        else -> goToStep(TransferTAXSteps.COMPLETE)
                    }
                }
                // The input step submits with openSca false, so no amounts from an earlier
                // response are sent.
                TransferTAXSteps.TRANSFER_INPUT.stepIndex -> submitPayment(false, false, null)
                TransferTAXSteps.SCA.stepIndex -> submitPayment(true, false, null)
                // Advance to the step whose ordinal follows the current step index
                else -> fragmentIdLiveData.value = TransferTAXSteps.entries.find { it.ordinal == currentStep.stepIndex + 1 }?.fragmentId
            }
        }
    }

    override fun showDisclaimer() {
        goToStep(TransferTAXSteps.DISCLAIMER)
    }

    override fun clearSelection() {
        formBuilder.targetAccount = null
        // Observers receive an empty list first and then the accounts for transferType, so a list
        // left over from an earlier selection is cleared.
        accountLiveData.value = emptyList()
        accountLiveData.value = formBuilder.getAccountsForType(transferType)
    }

    override fun openCreditAccountSelector() {
        accountLiveData.value = emptyList()
        showAccountSelector(AccountRequestMode.CREDIT)
    }

    override fun showTransferConfirm() {
        goToStep(TransferTAXSteps.TRANSFER_CONFIRM)
    }

    /**
     * Debit and credit accounts are each requested with callbacks that hold the transaction, and
     * the amount and both messages are copied from it before the proceed state is recomputed.
     */
    override fun prefillFromTransaction(onlineActivity: TransactionModel) {
        loadAccountsForMode(
            AccountRequestMode.DEBIT,
            AccountSelectCallback(onlineActivity, this, 0),
            ClearAccountCallback(this, 0))
        loadAccountsForMode(
            AccountRequestMode.CREDIT,
            AccountSelectCallback(onlineActivity, this, 1),
            ClearAccountCallback(this, 1))
        formBuilder.amount = onlineActivity.amount
        formBuilder.payerMessageInput.setText(onlineActivity.fromDescription)
        formBuilder.beneficiaryMessageInput.setText(onlineActivity.toDescription)
        updateProceedEnabled()
    }

    override fun submitTransfer(
        openSca: Boolean,
        isStandingOrder: Boolean,
        onSuccess: (() -> Unit)?) {
        // If isProceedButtonClicked holds no value, also never runs and nothing is submitted.
        transfersRepository.isProceedButtonClicked().value?.also { clicked ->
            // Only continue while the proceed button is not in the clicked state
            if (clicked) {
                return
            }
            // When accountLiveData holds null, validationLiveData becomes null, which is not true,
            // so submission continues.
            validationLiveData.value = accountLiveData.value?.let { DateFormatter.hasInvalidItems(it) }
            if (validationLiveData.value == true) {
                return
            }
            val taxDetails = formBuilder.taxDetailsInput.text
            val debitAccountId = formBuilder.sourceAccount?.accountId
            val amount = transferAmount()
            val executionDate = formBuilder.executionDateInput.date?.let { DateFormatter.format(it) }
            // otpSettings is read once here, so the request uses the value current at submission.
            val otpSettings = otpSettings
            // With openSca, the five amounts are taken from transferResponseLiveData; if it holds
            // no value, each is null.
            transfersRepository
                .paymentsTax(
                    PaymentTaxRequestModel(
                        debitAccountId,
                        taxDetails,
                        "Taxation Payment",
                        amount,
                        executionDate,
                        formBuilder.beneficiaryMessageInput.text,
                        openSca,
                        if (openSca) transferResponseLiveData
                            .value
                            ?.commissionAmount else null,
                        if (openSca) transferResponseLiveData
                            .value
                            ?.fromCalculatedAmount else null,
                        if (openSca) transferResponseLiveData
                            .value
                            ?.toCalculatedAmount else null,
                        if (openSca) transferResponseLiveData
                            .value
                            ?.fromAmount else null,
                        if (openSca) transferResponseLiveData
                            .value
                            ?.toAmount else null,
                        otpSettings = otpSettings),
                    TransferResponseHandler(this, openSca, isStandingOrder, onSuccess, 7))
        }
    }

    override fun updateChargesLabel() {
        // The non-null assertion throws if chargesOptions() has no SHA model.
        formBuilder.chargesView.setText(TransferChargesModel
            .getModelForType(chargesOptions(), TransferChargesType.SHA)!!
            .readOnlyLabelValue)
        updatedItemLiveData.value = formBuilder.chargesView
    }

    override fun setDebitAccount(account: AccountModel?) {
        formBuilder.sourceAccount = account
        formBuilder.updateAccountPair()
        updatedItemLiveData.value = formBuilder.accountPairInput
    }

    override fun requestSca() {
        // otpSettings must be set before this call, or the assertion throws.
        scaRepository.generateSca(otpSettings!!,
            TaxTransferCallback(this, 2))
    }

    override fun setCreditAccount(account: AccountModel?) {
        formBuilder.targetAccount = account
        formBuilder.updateAccountPair()
        updatedItemLiveData.value = formBuilder.accountPairInput
    }

    override fun updateProceedEnabled() {
        // The button is enabled only when a debit account exists, a credit side exists as an
        // account or as text, and the amount value is non-empty; for example, a pair (A, null)
        // with null text gives false.
        formBuilder.serviceFeesButton.isEnabled = formBuilder
            .accountPairInput
            .accountPair.let { accountPair -> accountPair?.first ?: return@let false
                // A credit side is present either as the pair's second account or as entered text
                accountPair.second ?: formBuilder.accountPairInput.text ?: return@let false
                !formBuilder.amountInput
                    .amountModel
                    ?.value
                    .isNullOrEmpty() }
        updatedItemLiveData.value = formBuilder.serviceFeesButton
    }

    // The flow's screens step on through goToNextStep (TransferViewModel); this flow's step-on is onNextClicked.
    override fun goToNextStep() = onNextClicked()

    // The account picker's answer (TransferViewModel.onAccountSelected) sets this flow's accounts.
    override fun onFromAccountSelected(account: AccountModel?) = setDebitAccount(account)

    override fun onToAccountSelected(account: AccountModel?) = setCreditAccount(account)

    // s10h8: the name the account-selection callback calls.
    /** Looks the credit account up by id: [fetchCreditAccount]; a missing id or account runs [onError]. */
    fun fetchAccountById(
        accountId: String?,
        onFound: ((AccountModel) -> Unit)?,
        onError: (() -> Unit)?
    ) = fetchCreditAccount(accountId, onFound, onError)
}
