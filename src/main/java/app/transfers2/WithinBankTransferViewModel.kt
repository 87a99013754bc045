package app.transfers2

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.coroutines.TransferStepContinuation
import app.transfer.TransferResponseHandler
import com.teltevo.cyraria.data.models.TransferExecutionFrequency
import com.teltevo.cyraria.data.models.constants.ApiTransactionType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.BeneficiaryOnceOffModel
import com.teltevo.cyraria.data.models.request.SavedBeneficiaryModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps
import kotlinx.coroutines.launch

/**
 * Transfer to another customer of the bank or between the user's own accounts. The steps are
 * those of [AlphaTransferWithinSteps]; the transfer is sent through the transfers repository's
 * within-bank endpoint, first unsigned (the server answers with the amounts and OTP settings),
 * then signed from the confirm or SCA step.
 */
class WithinBankTransferViewModel(application: Application) : TransferViewModel(application) {
    override val transferType = TransferType.WITHIN_BANK
    override val functionCode = ApiTransactionType.TRANSFER_WITHIN

    override val steps: List<FragmentStep> get() = AlphaTransferWithinSteps.entries

    init {
        // The amount typed is the form's amount (the first commit's amount callback, WithinTransferCallback kind 2), which
        // the input step, built again after the execution screen, shows in its row (TransferFormBuilder.updateAmount).
        formBuilder.amountInput.onValueChanged = { formBuilder.amount = it as com.teltevo.cyraria.data.models.response.AmountModel?; Unit }
    }

    override fun goToStepByFragmentId(fragmentId: Int) {
        val step = AlphaTransferWithinSteps.entries.firstOrNull { it.fragmentId == fragmentId }
        // An unknown fragment id is only logged; the step is cleared so goToNextStep does nothing.
        if (step == null) {
            Log.e("TAG", "Failed to map fragmentId: $fragmentId")
        }
        formItemsLiveData.value = emptyList()
        fragmentIdLiveData.value = null
        currentStep = step
        // Builds the items of the new step.
        viewModelScope.launch(block = TransferStepContinuation(this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    override fun goToNextStep() {
        val step = currentStep ?: return
        when (step.stepIndex) {
            // Without OTP settings the confirm step signs at once; with them the SCA step (which asks for the code) signs.
            AlphaTransferWithinSteps.TRANSFER_CONFIRM.stepIndex ->
                if (otpSettings == null) submitTransfer(true, false, null) else postFragmentIdForStep(AlphaTransferWithinSteps.SCA)
            AlphaTransferWithinSteps.TRANSFER_INPUT.stepIndex -> submitTransfer(false, false, null)
            AlphaTransferWithinSteps.SCA.stepIndex -> submitTransfer(true, false, null)
            else -> fragmentIdLiveData.value =
                AlphaTransferWithinSteps.entries.firstOrNull { it.ordinal == step.stepIndex + 1 }?.fragmentId
        }
    }

    override fun openDisclaimer() = postFragmentIdForStep(AlphaTransferWithinSteps.DISCLAIMER)

    override fun openTransferConfirm() = postFragmentIdForStep(AlphaTransferWithinSteps.TRANSFER_CONFIRM)

    override fun openCreditAccountSelection() {
        formItemsLiveData.value = emptyList()
        loadAccounts(AccountRequestMode.CREDIT)
    }

    override fun clearCreditAccount() {
        formBuilder.targetAccount = null
        formBuilder.updateAccountPair()
        updatedItemLiveData.value = formBuilder.doubleAccountView
        updateProceedEnabled()
        // The picker's second tab: another customer's account of the bank, by its number (as the SEPA and SWIFT flows).
        formItemsLiveData.value = formBuilder.getFormItems(transferType)
    }

    override fun onFromAccountSelected(account: AccountModel?) {
        formBuilder.sourceAccount = account
        formBuilder.updateAccountPair()
        updatedItemLiveData.value = formBuilder.doubleAccountView
    }

    override fun onToAccountSelected(account: AccountModel?) {
        formBuilder.targetAccount = account
        formBuilder.updateAccountPair()
        updatedItemLiveData.value = formBuilder.doubleAccountView
        updateProceedEnabled()
    }

    override fun getFromAccountId(): String? = formBuilder.sourceAccount?.accountId

    override fun getToAccountId(): String? = formBuilder.targetAccount?.accountId

    /** Proceeding needs the account to pay from, the account to credit (picked, or another customer's typed) and an amount. */
    override fun updateProceedEnabled() {
        formBuilder.serviceFeesButton.enabled = formBuilder.sourceAccount != null &&
            (formBuilder.targetAccount != null || !formBuilder.accountNumberInput.text.isNullOrEmpty()) &&
            !formBuilder.amountInput.amount?.value.isNullOrEmpty()
        updatedItemLiveData.value = formBuilder.serviceFeesButton
    }

    /** A within-bank transfer has no charges option to show. */
    override fun updateChargesLabel() {}

    /**
     * Has the bank send the code of the transfer's OTP settings: the SCA screen asks as it opens and for its resend
     * countdown, which leaves the step as it is. The answer's settings are kept and handed to the SCA screen (its
     * round timer from their expiration time, the code's factor for the boxes' Done), as the first commit's answer
     * handler does (WithinTransferCallback kind 4).
     */
    override fun requestSca() {
        val settings = otpSettings ?: return
        scaRepository.generateSca(settings, { answer ->
            otpSettings = answer.otpSettings
            getOtpLiveData().postValue(answer.otpSettings)
            if (currentStep != AlphaTransferWithinSteps.SCA) postFragmentIdForStep(AlphaTransferWithinSteps.SCA)
        })
    }

    // The repeat starts at the confirmation, past the input step: the order's amount goes into the amount row
    // (as the SEPA repeat's form.amount, which the input step's updateAmount puts there), and once both accounts are
    // known the transfer is sent for the bank's check as the input step sends it (the confirmation step builds its
    // rows from that answer, TransferStepContinuation 12).
    override fun repeatTransaction(transaction: TransactionModel) {
        formBuilder.amount = transaction.amount
        formBuilder.updateAmount(null)
        val toAccountId = transaction.toAccountId
        fetchAccounts(
            AccountRequestMode.DEBIT,
            { accounts ->
                onFromAccountSelected(accounts.firstOrNull { it.accountId == transaction.fromAccountId })
                if (toAccountId != null) fetchCreditAccount(toAccountId, { onToAccountSelected(it); submitTransfer(false, false, null) }) {
                    // Not one of her accounts: another customer's, sent by its number as the picker's second tab sends it.
                    formBuilder.accountNumberInput.setText(toAccountId)
                    submitTransfer(false, false, null)
                }
            },
            null
        )
        if (toAccountId == null) return
        formBuilder.payerMessageInput.setText(transaction.fromDescription)
        formBuilder.beneficiaryMessageInput.setText(transaction.toDescription)
    }

    /**
     * Sends the transfer. Unsigned (isSca false) the server checks it and answers with the amounts
     * and OTP settings; signed, the amounts of that answer are sent back.
     */
    override fun submitTransfer(isSca: Boolean, isRetry: Boolean, onSuccess: (() -> Unit)?) {
        val form = formBuilder
        val target = form.targetAccount
        val response = transferResponseLiveData.value
        val request = TransferRequestModel(
            fromAccountId = form.sourceAccount?.accountId,
            // A saved beneficiary is sent as such, never also as the credit account.
            toAccountId = target?.accountId.takeIf { target?.isBeneficiary != true },
            amount = form.amountInput.amount,
            fromDescription = form.payerMessageInput.text,
            toDescription = form.beneficiaryMessageInput.text,
            confirm = isSca,
            otpSettings = otpSettings,
            beneficiarySaved = if (target?.isBeneficiary == true) SavedBeneficiaryModel(beneficiaryId = target.accountId) else null,
            // No account picked: the account number of another customer typed on the picker's second tab.
            beneficiaryOnceOff = if (target == null) BeneficiaryOnceOffModel(beneficiaryAccount = form.accountNumberInput.text) else null,
            fromAmount = if (isSca) response?.fromAmount else null,
            toAmount = if (isSca) response?.toAmount else null,
            commissionAmount = if (isSca) response?.commissionAmount else null,
            vopStatus = response?.vopStatus
        )
        // The execution picked: a future order's day and time, a repeated one's start, end and frequency (a standing order).
        val schedule = executionFrequencyData
        if (schedule?.transferExecutionFrequency == TransferExecutionFrequency.FUTURE) {
            request.executionDate = schedule.selectedValueDate
            request.executionTime = schedule.selectedTime
        }
        if (schedule?.transferExecutionFrequency == TransferExecutionFrequency.REPEATED) {
            request.repeated = true
            request.startDate = schedule.selectedPeriodStart
            request.finalPaymentDate = schedule.selectedPeriodEnd
            request.frequencyId = schedule.selectedFrequencyId
        }
        val handler = TransferResponseHandler(this, isSca, isRetry, onSuccess, 8)
        transfersRepository.transferWithinBank(request) { handler.invoke(it) }
    }

    // s10h8: the execution frequency the frequency screen hands back (TransferFragmentListeners kind 0).
    /** The execution frequency picked for this transfer, with its dates and frequency; null until one is picked. */
    private var executionFrequencyData: app.model.TransferExecutionFrequencyData? = null

    override fun getExecutionFrequency(): app.model.TransferExecutionFrequencyData? = executionFrequencyData

    override fun setExecutionFrequency(frequency: app.model.TransferExecutionFrequencyData?) {
        executionFrequencyData = frequency
        // The form's execution row shows the frequency picked (its item's selection, TransferFormAdapter).
        formBuilder.executionSelector.selection = frequency
    }

    /** Keeps [frequency] with the value date, time, period and frequency the screen sent back. */
    fun setExecutionFrequency(
        frequency: com.teltevo.cyraria.data.models.TransferExecutionFrequency,
        valueDate: String?,
        valueTime: String?,
        periodStart: String?,
        periodEnd: String?,
        frequencyId: String?,
        frequencyCode: String?,
        frequencyName: String?,
    ) = setExecutionFrequency(app.model.TransferExecutionFrequencyData(frequency).apply {
        selectedValueDate = valueDate
        selectedTime = valueTime
        selectedPeriodStart = periodStart
        selectedPeriodEnd = periodEnd
        selectedFrequencyId = frequencyId
        selectedFrequencyCode = frequencyCode
        selectedFrequencyName = frequencyName
    })

    // s10h15: the bank of the validated beneficiary account, as the Java BIC-selection callback stores it (ContentLambda 18).
    @JvmField
    var bicModel: com.teltevo.cyraria.data.models.BICModel? = null

    // s11h6: what the input step of the step builder (TransferStepContinuation 12) runs once the input rows are
    // built: the currencies of the chosen accounts are taken again, and a transfer with no frequency picked or
    // restored is sent immediately.
    /** The currencies of the chosen accounts, the source account's first; an account not chosen adds none. */
    @JvmField
    val currencies = ArrayList<String>()

    fun refreshCurrencyCodes() {
        currencies.clear()
        formBuilder.sourceAccount?.currencyCode?.let { currencies.add(it) }
        formBuilder.targetAccount?.currencyCode?.let { currencies.add(it) }
    }

    fun ensureImmediateFrequency() {
        if (executionFrequencyData == null) {
            setExecutionFrequency(
                app.model.TransferExecutionFrequencyData(com.teltevo.cyraria.data.models.TransferExecutionFrequency.IMMEDIATE)
            )
        }
    }
}
