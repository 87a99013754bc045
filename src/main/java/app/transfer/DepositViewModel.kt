package app.transfer

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.list.items.MultipleDetailsItem
import app.model.LabelData
import app.model.PickerData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import app.navigation3.AnalyticsLogger
import app.session.SessionManager
import app.card.CardField
import app.card.TransferFormItems
import app.transfers2.BaseTransferViewModel
import app.transfers2.FragmentStep
import app.transfers2.*
import app.util.ItemChecks
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.RenewEnum
import com.teltevo.cyraria.data.models.constants.RenewalAmountEnum
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.EarlyCapitalWithdrawlRequestModel
import com.teltevo.cyraria.data.models.request.MyInterestRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import kotlinx.coroutines.launch

class DepositViewModel(
    application: Application,
) : BaseTransferViewModel(application) {

    var isEditMode2 = false
    var isPendingReset = false

    val progressState = MutableLiveData<Boolean?>(null)
    val lazyAccountState = lazy { MutableLiveData<Boolean?>(null) }
    val selectedAmountState = MutableLiveData<Boolean?>(null)
    var pendingItems = ArrayList<Any>()

    var selectedAccountId: String? get() = selectedCode; set(value) { selectedCode = value }
    val depositSteps = DepositSteps.entries.toList()
    override val transferType = TransferType.vatPayment
    override val functionCode = "FUNC108"

    val depositFormData = TransferFormItems(
        { },
        { },
        { },
        { }
    )

    @JvmField
    var renewOptions = ArrayList<RadioButtonOption>()
    var renewOption = RenewEnum.Renew.getName
    var renewalAmountOption = RenewalAmountEnum.WithInterest.getName
    // Declared before the init block, so the options that init fills stay
    var renewalAmountItems = ArrayList<RadioButtonOption>()

    val itemsState = MutableLiveData<List<Any>?>()
    val checklistState = MutableLiveData<List<Any>?>()
    val isSubmitEnabled = MutableLiveData<Boolean?>(null)
    val detailsState = MutableLiveData<Boolean?>(null)
    val isRenewalAmountEnabled = MutableLiveData<Boolean?>(null)
    val isRenewEnabled = MutableLiveData<Boolean?>(null)

    /** The currencies of the debited and credited accounts, gathered by collectCurrencyCodes. */
    val currencyCodes = ArrayList<String>()

    /** The investment durations the bank offers (their names fill the amount screen's duration sheet). */
    @JvmField
    val referenceList = ArrayList<com.teltevo.cyraria.data.models.response.ReferenceModel>()

    /** The summary rows of the confirmation step. */
    val summaryItems = MutableLiveData<List<Any?>>()

    /** The form's error flag (the base's validation state). */
    fun errorState(): MutableLiveData<Boolean> = validationLiveData

    // The deposit screens observe the base's error message and progress under these names.

    fun getErrorState() = errorMessageLiveData

    fun getEventState() = executingLiveData

    init {
        val repo = repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository
        repo.getTransactionId()
        val systemRepo = repositories[SystemRepository::class] as SystemRepository
        systemRepo.getSystemReference(SystemRepository.ReferenceType.GET_INVESTMENT_DURATIONS) { referenceList.addAll(it) }
        transfersRepository.getDisclaimers("aebIssueTimeContract") { }
        val items = depositFormData.items
        val amountItem = depositFormData.amountItem
        // Items are built only on the first pass. An already filled form is republished as it
        // stands.
        if (items.isEmpty()) {
            val accountItem = depositFormData.accountItem
            items.add(accountItem)
            accountItem.account = depositFormData.selectedAccount
            items.add(
                MultipleDetailsItem(
                    CardField.CARD_INFORMATION_MESSAGE,
                    listOf(
                        AccountDetailData(
                            LabelData("", 12, AnalyticsLogger.getStringRes(R.string.from), false),
                            hideTitle = true,
                            sideIcon = R.drawable.ic_information_sign_yellow,
                            subtitleFont = 2131296264,
                            subtitleTextSize = 2131167198
                        )
                    )
                )
            )
            items.add(depositFormData.termItem)
            items.add(amountItem)
            // With no initial amount the field starts empty in EUR.
            amountItem.setAmount(depositFormData.initialAmount ?: AmountModel("", "EUR"))
            val durationPicker = depositFormData.durationPicker
            items.add(durationPicker)
            val nextButton = depositFormData.nextButton
            items.add(nextButton)
            val amountValue = amountItem.amount?.value
            // Evaluated once here. The button shows only when both an amount value and a duration
            // are already present.
            nextButton.isVisible = !amountValue.isNullOrEmpty() && !durationPicker.selectedValue.isNullOrEmpty()
        }
        itemsState.setValue(items)
        val checks = depositFormData.confirmationItems
        if (checks.isEmpty()) {
            checks.add(depositFormData.summaryTitle)
            checks.add(depositFormData.summaryDetails)
            checks.add(depositFormData.renewPicker)
            checks.add(depositFormData.renewDetails)
            checks.add(depositFormData.noRenewDetails)
            checks.add(depositFormData.interestCheckbox)
            checks.add(depositFormData.renewalAmountPicker)
            checks.add(depositFormData.withInterestDetails)
            checks.add(depositFormData.withoutInterestDetails)
        }
        checklistState.setValue(checks)
        // Any amount edit recomputes the submit state from the amount and duration errors.
        amountItem.onAmountChanged = { updateSubmitEnabled() }
        // A typed amount shows the view-my-rate button and redraws it (MultiActionLambda's amount change), then rechecks the form.
        amountItem.onValueChanged = app.accounts.MultiActionLambda(29, depositFormData, this)
        // Order matters. updateRenewOptions fills the option lists and pickers before the change
        // handlers map those lists and set visibility.
        updateRenewOptions()
        onRenewOptionChanged(renewOption)
        onRenewalAmountOptionChanged(renewalAmountOption)
    }

    var isRenewalConfirmed: Any? get() = acceptTerm; set(value) { acceptTerm = value }

    override fun onConfirmationRequested(action: () -> Unit) {}

    fun fetchInterestRates(amount: String, callback: (Any?) -> Unit) {
        val request = MyInterestRequest(selectedAccountId, amount, depositFormData.initialAmount, null)
        transfersRepository.getMyInterestRates(request) { callback(it) }
    }

    fun refreshRenewalUi() {
        val selected = RenewEnum.Companion.fromDisplayName(renewOption)
        val isRenew = selected == RenewEnum.Renew
        val isDontRenew = selected == RenewEnum.DontRenew
        val form = depositFormData
        if (isDontRenew) {
            renewalAmountOption = ""
            form.renewalAmountPicker.pickerData?.picker?.options = renewalAmountItems.map { item ->
                RadioButtonOption(item.text, false)
            }
        }
        isRenewalAmountEnabled.setValue(
            when {
                // Renew needs both a chosen amount option and a confirmation. Don't Renew needs
                // only the confirmation, since its amount option is always cleared.
                isRenew -> renewalAmountOption.isNotEmpty() && isRenewalConfirmed == true
                isDontRenew -> isRenewalConfirmed == true
                else -> false
            }
        )
        isRenewEnabled.setValue(renewOption.isNotEmpty())
        // LiveData.setValue delivers to active observers at once. Each item reaches them in turn,
        // but an inactive observer sees only the last one posted.
        updatedItem.setValue(form.headerItem)
        updatedItem.setValue(form.renewDetails)
        updatedItem.setValue(form.noRenewDetails)
        updatedItem.setValue(form.withInterestDetails)
        updatedItem.setValue(form.withoutInterestDetails)
        updatedItem.setValue(form.renewalAmountPicker)
        updatedItem.setValue(form.interestCheckbox)
    }

    fun updateSubmitEnabled() {
        val form = depositFormData
        val hasAmountError = form.amountItem.hasError()
        val hasDurationError = form.durationPicker.hasError()
        isSubmitEnabled.setValue(!hasAmountError && !hasDurationError)
    }

    fun onRenewOptionChanged(option: String) {
        // In edit mode, picker changes leave the renewal state untouched. An empty option is
        // ignored, so clearing a selection never overwrites renewOption.
        if (option.isEmpty() || isEditMode2) return
        renewOption = option
        val form = depositFormData
        val renewPicker = form.renewPicker
        val interestCheckbox = form.interestCheckbox
        val amountPicker = form.renewalAmountPicker
        val noRenewDetails = form.noRenewDetails
        val renewDetails = form.renewDetails
        renewPicker.pickerData?.picker?.options = renewOptions.map { item ->
            RadioButtonOption(item.text, item.text == renewOption)
        }
        if (renewOption == RenewEnum.Renew.getName) {
            renewDetails.isVisible = true
            noRenewDetails.isVisible = false
            amountPicker.isVisible = true
            interestCheckbox.isVisible = true
            amountPicker.pickerData?.picker?.options = renewalAmountItems.map { item ->
                RadioButtonOption(item.text, item.text == renewalAmountOption)
            }
        } else {
            renewDetails.isVisible = false
            noRenewDetails.isVisible = true
            form.withInterestDetails.isVisible = false
            form.withoutInterestDetails.isVisible = false
            amountPicker.isVisible = false
            // Without renewal no amount choice applies. It is cleared so refreshRenewalUi and
            // submitDeposit do not pick up a stale choice.
            renewalAmountOption = ""
            interestCheckbox.isVisible = false
            amountPicker.pickerData?.picker?.options = renewalAmountItems.map { item ->
                RadioButtonOption(item.text, false)
            }
        }
        refreshRenewalUi()
    }

    fun onRenewalAmountOptionChanged(option: String) {
        if (option.isEmpty()) return
        renewalAmountOption = option
        val form = depositFormData
        form.renewalAmountPicker.pickerData?.picker?.let { picker ->
            val options = renewalAmountItems
            for (item in options) {
                item.isSelected = item.text == renewalAmountOption
            }
            picker.options = options
        }
        if (renewalAmountOption == RenewalAmountEnum.WithInterest.getName) {
            form.withInterestDetails.isVisible = true
            form.withoutInterestDetails.isVisible = false
        } else {
            form.withInterestDetails.isVisible = false
            form.withoutInterestDetails.isVisible = true
        }
        refreshRenewalUi()
    }

    /**
     * The source id comes from the credit account, and the target id comes from the debit account.
     */
    override fun getFromAccountId(): String? {
        return transferFormBuilder.creditAccount?.accountId
    }

    fun resetRenewalOptions() {
        // Runs only when a reset is pending or edit mode is on. Both flags are cleared first,
        // because onRenewOptionChanged ignores every call while isEditMode2 is true and would
        // otherwise skip the reset.
        if (!isPendingReset && !isEditMode2) return
        isPendingReset = false
        isEditMode2 = false
        renewOption = RenewEnum.Renew.getName
        renewalAmountOption = RenewalAmountEnum.WithInterest.getName
        updateRenewOptions()
        onRenewOptionChanged(renewOption)
        onRenewalAmountOptionChanged(renewalAmountOption)
        refreshRenewalUi()
    }

    override fun getToAccountId(): String? {
        return transferFormBuilder.debitAccount?.accountId
    }

    fun collectCurrencyCodes() {
        val codes = currencyCodes
        // Rebuilt from scratch on each call: the debit currency first, then the credit currency.
        // Each is added only if known, and a shared currency appears twice.
        codes.clear()
        val form = transferFormBuilder
        val src = form.debitAccount
        src?.currencyCode?.let { codes.add(it) }
        val tgt = form.creditAccount
        tgt?.currencyCode?.let { codes.add(it) }
    }

    override val steps: List<FragmentStep> get() {
        return depositSteps
    }

    override fun setStepByFragment(destinationId: Int) {
        // An unknown fragment id is only logged. currentStep then becomes null and onNextClicked
        // does nothing.
        val step = DepositSteps.entries.toList().firstOrNull { it.fragmentId == destinationId }
        if (step == null) Log.e("TAG", "Failed to map fragmentId: $destinationId")
        // The summary and the pending fragment id are reset before the step changes.
        summaryItems.setValue(emptyList())
        fragmentIdLiveData.setValue(null)
        currentStep = step
        viewModelScope.launch(block = app.coroutines.TransferStepContinuation(this, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onNextClicked() {
        val currentStep = currentStep
        if (currentStep == null) return
        val stepIndex = (currentStep as FragmentStep).stepIndex

        when (stepIndex) {
            DepositSteps.SELECT_DEPOSIT_AMOUNT.stepIndex -> {
                summaryItems.setValue(transferFormBuilder.buildSummary(transferType))
                collectCurrencyCodes()
            }
            DepositSteps.DEPOSIT_CONFIRM.stepIndex -> {
                // Without OTP settings the deposit is submitted directly. Otherwise the disclaimer
                // is shown first, leading to COMPLETE.
                if (otpSettings == null) {
                    submitDeposit(true, false, null)
                } else {
                    navigateToDisclaimer(DepositSteps.COMPLETE)
                }
            }
            DepositSteps.TRANSFER_INPUT.stepIndex -> {
                submitDeposit(false, false, null)
            }
            DepositSteps.SCA.stepIndex -> {
                submitDeposit(true, false, null)
            }
            else -> {
                // The next step is found by ordinal, so stepIndex must follow the declaration
                // order of DepositSteps. After the last entry, null is posted.
                val nextStep =
                    DepositSteps.entries.firstOrNull { it.ordinal == currentStep.stepIndex + 1 }
                fragmentIdLiveData.setValue(nextStep?.fragmentId)
            }
        }
    }

    override fun showDisclaimer() {
        val step = DepositSteps.DISCLAIMER
        val disclaimerStep = depositSteps.firstOrNull { it.stepIndex == step.stepIndex }
        fragmentIdLiveData.setValue(disclaimerStep?.fragmentId)
    }

    override fun onSubmitSuccess() {
    }

    override fun onSubmitError() {
    }

    override fun onConfirmClicked() {
        navigateToDisclaimer(DepositSteps.DEPOSIT_CONFIRM)
    }

    override fun hasErrors(): Boolean {
        val form = transferFormBuilder
        val hasAccountError = form.accountField.hasError()
        val hasAmountError = form.amountField.hasError()
        // The published error flag and the return value are always the same.
        errorState().setValue(hasAccountError || hasAmountError)
        return hasAccountError || hasAmountError
    }

    override fun prefillFromTransaction(onlineActivity: TransactionModel) {
        loadAccountsForMode(AccountRequestMode.DEBIT, { }, { })
        val amount = onlineActivity.amount
        val form = transferFormBuilder
        form.amount = amount
        form.fromDescriptionItem.setText(onlineActivity.fromDescription)
        form.toDescriptionItem.setText(onlineActivity.toDescription)
        updateNextEnabled()
    }

    override fun submitTransfer(isSubmitClick: Boolean, isVerifyClick: Boolean, onSuccess: (() -> Unit)?) {
        val repository = transfersRepository
        // Submits only when the proceed flag holds false. A null or true value sends nothing.
        repository.isProceedButtonClicked().value?.takeIf { !it }?.let {
            val summary = summaryItems.value
            errorState().setValue(summary?.let { list -> ItemChecks.hasInvalidItems(list) })
            val requestAccountId = selectedAccountId.toString()
            val fromAccountId = depositFormData.selectedAccount?.accountId
            val amount = getDepositAmount()
            val settings = otpSettings
            val session = SessionManager.instance
                ?: throw IllegalStateException("Must call init() method in your application")
            // A missing phone number is sent as an empty string.
            val phoneNumber = session.userDetails.value?.phoneNumber ?: ""
            // withInterest can be true only when Renew is selected. Don't Renew always sends
            // false.
            val withInterest = if (RenewEnum.Companion.fromDisplayName(renewOption) == RenewEnum.Renew) {
                renewalAmountOption == AnalyticsLogger.getStringRes(2132018855)
            } else {
                false
            }
            // Compared by display text, so it depends on renewOption holding the exact resource
            // string.
            val isRenew = renewOption == AnalyticsLogger.getStringRes(2132018863)
            repository.createNewOnlineDeposit(
                EarlyCapitalWithdrawlRequestModel(
                    requestAccountId, fromAccountId, amount, null, settings, null, null, null,
                    phoneNumber, withInterest, null, isSubmitClick, null, isRenew
                )
                    // renewal as she picked it (the renewal options read "Yes"/"No", none of them the dialogs' "Confirm").
                    .apply { autoRenewal = RenewEnum.fromDisplayName(renewOption)?.getBoolean == true }
            ) { TransferResponseHandler(this, isSubmitClick, isVerifyClick, onSuccess, 0).invoke(it); if (isSubmitClick) onDepositCompleted(it) }
        }
    }

    override fun getFormattedAmount(): AmountModel {
        val form = depositFormData
        val amountStr = form.amountItem.amount?.value
        val currencyCode = form.amountItem.amount?.currencyCode ?: ""
        // An empty amount keeps its empty value. A missing currency becomes an empty code.
        return if (amountStr.isNullOrEmpty()) {
            AmountModel("", currencyCode)
        } else {
            AmountModel(com.bumptech.glide.c_2.a0(amountStr), currencyCode)
        }
    }

    override fun updateRenewOptions() {
        val allRenewOptions = ArrayList<RadioButtonOption>()
        for (option in RenewEnum.entries) {
            val name = option.getName
            val isSelected = option.id == ""
            allRenewOptions.add(RadioButtonOption(name, isSelected, true))
        }
        renewOptions = allRenewOptions
        val amountOptions = ArrayList<RadioButtonOption>()
        // Other is never offered as a renewal amount choice.
        for (option in RenewalAmountEnum.entries.filter { it != RenewalAmountEnum.Other }) {
            val name = option.getName
            val isSelected = option.id == ""
            amountOptions.add(RadioButtonOption(name, isSelected, true))
        }
        renewalAmountItems = amountOptions
        // In edit mode, renew picker selections are swallowed by a no-op, and each option carries
        // false as its third flag.
        val callback: (String) -> Unit =
            if (isEditMode2) { _ -> } else ::onRenewOptionChanged
        val renewOptionItems = renewOptions.map { item ->
            RadioButtonOption(item.text, item.text == renewOption, !isEditMode2)
        }
        val form = depositFormData
        val amountPicker = form.renewalAmountPicker
        // The picker data is replaced as a whole, so earlier option objects are no longer shown.
        form.renewPicker.pickerData = RadioButtonPickerWithButtonData(
            PickerData(null, null, renewOptionItems),
            null,
            { },
            callback
        )
        val amountOptionItems = renewalAmountItems.map { item ->
            RadioButtonOption(item.text, item.text == renewalAmountOption)
        }
        amountPicker.pickerData = RadioButtonPickerWithButtonData(
            PickerData(null, null, amountOptionItems),
            null,
            { },
            ::onRenewalAmountOptionChanged
        )
        updatedItem.setValue(form.headerItem)
        updatedItem.setValue(form.renewPicker)
        updatedItem.setValue(amountPicker)
    }

    override fun onFromAccountSelected(account: AccountModel?) {
        val form = depositFormData
        form.selectedAccount = account
        val accountItem = form.accountItem
        accountItem.account = account
        updatedItem.setValue(accountItem)
    }

    override fun requestSca() {
        // Throws if otpSettings is null.
        scaRepository.generateSca(otpSettings!!, ::onScaAnswer) { }
    }

    override fun onToAccountSelected(account: AccountModel?) {
        val form = transferFormBuilder
        form.creditAccount = account
        form.refresh()
        updatedItem.setValue(form.accountsItem)
    }

    override fun updateNextEnabled() {
        val form = transferFormBuilder
        val continueButton = form.continueButton
        val accountsItem = form.accountsItem
        val accounts = accountsItem.accounts
        // Continue appears only with a first account, plus either a second account or a
        // beneficiary, plus a non-empty amount.
        val enabled = if (accounts?.first != null
            && (accounts.second != null || accountsItem.beneficiary != null)
        ) {
            !form.amountInput.amount?.value.isNullOrEmpty()
        } else {
            false
        }
        continueButton.isVisible = enabled
        updatedItem.setValue(form.continueButton)
    }


    // Names the deposit screens read.

    /** The step the disclaimer leads to (COMPLETE after confirmation, DEPOSIT_CONFIRM from the button). */
    var disclaimerNextStep: DepositSteps? = null

    /**
     * Shows the disclaimer step, remembering the step it leads to. Leading to COMPLETE (the confirmed order has OTP
     * settings), the SCA is requested too: its answer ([onScaAnswer]) shows the SCA step, which completes the order.
     */
    fun navigateToDisclaimer(nextStep: DepositSteps? = null) {
        disclaimerNextStep = nextStep
        showDisclaimer()
        if (nextStep == DepositSteps.COMPLETE && otpSettings != null) requestSca()
    }

    /**
     * The bank's answer to [requestSca] (what TransferLookupCallback kind 0 does, a file out of the build): its OTP
     * settings are kept and shown, and the SCA step is posted from the disclaimer that asked for it (the SCA screen's
     * own request answering late, after the order, leaves the status where it is).
     */
    fun onScaAnswer(response: com.teltevo.cyraria.data.models.response.ScaResponse?) {
        if (response == null) return
        otpSettings = response.otpSettings
        otpSettingsLiveData.value = response.otpSettings
        if (currentStep?.fragmentId == DepositSteps.DISCLAIMER.fragmentId) postFragmentIdForStep(DepositSteps.SCA)
    }

    /** Whether the amount screen has moved on to its confirmation page. */
    var confirmPage = false

    /** The deposit's accounts by id, and the one picked for the deposit. */
    val accountsMap = HashMap<String, AccountModel>()

    init {
        // The account picker's list (the SELECT_FROM_ACCOUNT step loads it) fills [accountsMap] too, so the account
        // the amount screen gets back by id from the picker is found. A debit card, which the bank lists under its
        // account's id, is not the account: it is left out.
        accountsLiveData.observeForever { transferFormBuilder.accountsCache.values.forEach { list -> list.filter { it.accountTypeId != "CARD" }.forEach { accountsMap[it.accountId] = it } } }
    }
    val accountForDepositLive = MutableLiveData<AccountModel?>()
    val accountForDeposit: AccountModel? get() = accountForDepositLive.value
    val accountLive: MutableLiveData<AccountModel?> get() = accountForDepositLive

    /** The deposit account with [accountId] (null when the loaded accounts hold none). */
    @JvmName("findDepositAccount")
    fun findAccount(accountId: String): AccountModel? = accountsMap[accountId]

    /** Picks [account] for the deposit (the amount screen reads it back). */
    fun selectAccount(account: AccountModel?) {
        accountForDepositLive.value = account
    }

    /** The states the screens observe, under their names. */
    val statusLive: MutableLiveData<Boolean> get() = isLoadingLiveData
    /** The message of the last failed request (the base holds it untyped; it carries the message text). */
    val errorLive get() = errorMessageLiveData as androidx.lifecycle.LiveData<String?>
    val feeLive: MutableLiveData<Any?> get() = getFeeLiveData()
    val loadingState: MutableLiveData<Boolean?> get() = progressState
    /** The account picker's "no accounts" flag (DepositFromAccountConsumer 2 shows its empty view on true). */
    val amountState: MutableLiveData<events.Resource<Boolean>> get() = noAccountsState
    /** Each account list the picker's load answers: Resource(true) when it holds none (not the list's initial empty value). */
    val noAccountsState = MutableLiveData<events.Resource<Boolean>>()
    init {
        var initial = true
        accountsLiveData.observeForever { if (initial) initial = false else noAccountsState.value = events.Resource(it.isEmpty()) }
    }

    // Plain holders the deposit screens read and write.
    val resultLive = MutableLiveData<String?>()
    val amountLive = MutableLiveData<String>()
    val dateLive = MutableLiveData<String?>()
    val currencyLive = MutableLiveData<String?>()
    // The base already has getAmount() (the form amount), so this text keeps other JVM names.
    @get:JvmName("getAmountText")
    @set:JvmName("setAmountText")
    var amount = ""
    var query = ""
    val completeLive = MutableLiveData<Boolean>()
    val completeStatusLive = MutableLiveData<Pair<Boolean?, String?>>()
    val resultLiveData = MutableLiveData<Any?>()
    private val timerState = MutableLiveData<Any?>()

    fun getTimerState(): MutableLiveData<Any?> = timerState

    /** The rates response of the selected amount (DepositAmountConsumer sets it); the rates screen shows its details. */
    /**
     * Loads the customer's own rate for a deposit from the account with [accountId] and hands the
     * MyInterestRateResponse to [callback] (DepositAmountAction 1 and DepositAmountConsumer 11 pass
     * the picked account's id, or "" when none is picked).
     */
    fun fetchRate(accountId: String, callback: (Any?) -> Unit) = fetchInterestRates(accountId, callback)

    @JvmField
    val myRateLiveData = MutableLiveData<com.teltevo.cyraria.data.models.response.MyInterestRateResponse?>()

    // What the amount screen's Java callbacks (DepositAmountAction, DepositAmountConsumer) call.

    /**
     * The amount screen's pending refresh flag: set while a request for the screen runs, cleared
     * (null) once the list is redrawn (DepositAmountConsumer 2).
     */
    fun getProgressLiveData(): MutableLiveData<Boolean?> = progressState

    /** Leaving the amount screen backwards: the confirmation page is left first, as the system back does. */
    fun onBack() {
        confirmPage = false
    }

    /** Continues the flow from the amount screen (the positive action of its notice dialog). */
    fun onContinue() = onNextClicked()

    /** The deposit form whose rows the amount screen updates (the duration row among them). */
    @JvmField
    val formItems: TransferFormItems = depositFormData

    /**
     * The code of the duration reference picked on the amount screen (null when no reference matches); the rate and
     * deposit requests send it as their duration (selectedAccountId reads and writes it).
     */
    @JvmField
    var selectedCode: String? = null

    /** A changed duration pick recomputes the submit state from the amount and duration rows. */
    fun refreshSelection() = updateSubmitEnabled()

    /** The currency of the deposit amount, shown as the chosen one in the currency chooser. */
    fun getSelectedValue(): String? = depositFormData.amountItem.amount?.currencyCode

    /** The interest rate text of the picked account's deposit (DepositAmountConsumer 6 sets it before the rate screen opens). */
    @JvmField
    val interestRateLiveData = MutableLiveData<String?>()

    /** The form row that changed (the base's updated-item holder); the amount screen redraws that row and clears it. */
    @JvmField
    val changeEvent: MutableLiveData<Any?> = updatedItemLiveData

    /** The message of the last failed request; the amount screen clears it (null) once shown. */
    fun getErrorLiveData(): MutableLiveData<*> = errorMessageLiveData

    /**
     * The currency picked in the amount screen's chooser (SelectionDialogListener 1): the typed
     * amount value is kept and only its currency replaced, the row is redrawn and the submit state
     * rechecked, then [onSelected] runs.
     */
    fun selectCurrency(currency: String, onSelected: () -> Unit) {
        val amountItem = depositFormData.amountItem
        amountItem.setAmount(AmountModel(amountItem.amount?.value, currency))
        updatedItemLiveData.value = amountItem
        updateSubmitEnabled()
        onSelected()
    }

    /**
     * The account picked on the amount screen: it goes into the form's account row (the requests'
     * fromAccountId), then the bank is asked for the debit accounts again; they refill
     * [accountsMap] and [lazyAccountState] tells whether any came back (false on failure).
     */
    fun makeAccountRequest(context: android.content.Context) {
        val account = accountForDeposit
        if (account != null) {
            onFromAccountSelected(account)
        }
        loadAccountsForMode(AccountRequestMode.DEBIT, { accounts ->
            (accounts as? List<*>)?.filterIsInstance<AccountModel>()?.filter { it.accountTypeId != "CARD" }?.forEach { accountsMap[it.accountId] = it }
            lazyAccountState.value.postValue(accountsMap.isNotEmpty())
        }, {
            lazyAccountState.value.postValue(false)
        })
    }

    /**
     * The account answer of [makeAccountRequest]: with accounts loaded the picked account is read
     * again from them (its fresh balance) and the submit state rechecked.
     */
    fun handleAccountCounter(loaded: Boolean?) {
        if (loaded != true) return
        accountForDeposit?.accountId?.let { id -> accountsMap[id] }?.let { selectAccount(it) }
        updateSubmitEnabled()
    }

    /** The complete screen's rows: the details of the deposit's completion answer, then the more-information link. */
    val completeRowsLive = MutableLiveData<List<app.list.ListItem>>()

    /**
     * The bank's answer to the submitted deposit: its description (else its activity's status)
     * is the complete screen's success text, and its details (name and value, "--" and "-" when
     * missing) become that screen's rows, followed by the more-information link on to the
     * transactions.
     */
    fun onDepositCompleted(answer: com.teltevo.cyraria.data.models.response.TransferResponse) {
        completeStatusLive.value = Pair(true, answer.description ?: answer.activity?.transactionStatus?.description)
        val details = answer.details.mapIndexed { index, detail ->
            AccountDetailData(
                app.model.LabelModel(detail.name ?: "--", 12, detail.value ?: "-", false),
                isSeparatorVisible = index != answer.details.lastIndex
            )
        }
        completeRowsLive.value = listOf(
            MultipleDetailsItem(com.teltevo.cyraria.datasources.TransferViewId.TRANSFER_DETAILS_ACTION, details, null, 8),
            app.list.items.ClickableTextItem(app.card.LoginField.NEXT_BUTTON, AnalyticsLogger.getStringRes(R.string.gr_cf_moreInfo_1))
        )
    }

    // s9k5: names the deposit screens' Java actions call.
    /** The renew picker's choice (the form's first option picker): [onRenewOptionChanged]. */
    fun selectPrimaryOption(option: String) = onRenewOptionChanged(option)

    /** The renewal-amount picker's choice (the form's second option picker): [onRenewalAmountOptionChanged]. */
    fun selectSecondaryOption(option: String) = onRenewalAmountOptionChanged(option)

    /** The confirm screen's continue without a pending account: the view model decides the next step ([onNextClicked]). */
    fun onNavigateNext() = onNextClicked()

    // s10h3: names the deposit screens' Java callbacks (DepositConfirmAction, DepositScaActions, DepositScaStateHandler, DepositProfChoices*, DepositAmountConsumer) read.
    /** An account the confirm screen goes on with directly (DepositConfirmAction); null lets [onNavigateNext] decide. */
    @JvmField
    var pendingAccount: AccountModel? = null

    /** The deposit request waiting for its SCA code; the SCA screen drops it when the step is cancelled. */
    @JvmField
    var pendingRequest: EarlyCapitalWithdrawlRequestModel? = null

    /** Whether the entered SCA code was refused; the SCA screen clears it before it asks for a fresh code. */
    @JvmField
    val otpError = MutableLiveData<Boolean>()

    /**
     * Cancels the SCA step: the pending request and the OTP settings are dropped; with [reloadDetails]
     * the debit accounts are loaded again (the progress shows while [showLoading]), then [onComplete] runs.
     */
    fun cancelOperation(showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) {
        pendingRequest = null
        otpSettings = null
        if (!reloadDetails) {
            onComplete?.invoke()
            return
        }
        if (showLoading) progressState.value = true
        loadAccountsForMode(AccountRequestMode.DEBIT, { accounts ->
            (accounts as? List<*>)?.filterIsInstance<AccountModel>()?.filter { it.accountTypeId != "CARD" }?.forEach { accountsMap[it.accountId] = it }
            progressState.postValue(false)
            onComplete?.invoke()
        }, {
            progressState.postValue(false)
            onComplete?.invoke()
        })
    }

    /**
     * The SCA notification's cancel (NotificationReceiver): as [cancelOperation], then the deposit is sent again for the
     * bank's check (new OTP settings, as "Resend code" does) before [onComplete], so Confirm asks her code for a new request.
     */
    fun cancelRequest(showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) =
        cancelOperation(showLoading, reloadDetails) { submitTransfer(false, true) { onComplete?.invoke() } }

    /** A changed list or text of the deposit screens: the renewal rows are redrawn and the submit state rechecked. */
    fun refresh() {
        refreshRenewalUi()
        updateSubmitEnabled()
    }

    /** The choices screen's renew options are put back into its pickers (the renew and renewal-amount choices stand). */
    fun submitChoices() {
        updateRenewOptions()
        refreshRenewalUi()
    }

    /** The choices screen's terms checkbox ([isRenewalConfirmed] reads and writes it). */
    @JvmField
    var acceptTerm: Any? = kotlin.jvm.internal.CallableReference.NO_RECEIVER

    /** The terms checkbox changed: the renewal state is rechecked with it. */
    fun onAcceptTermChanged() = refreshRenewalUi()

    /** The amount screen's redraw flag (DepositAmountConsumer 17 clears it): [completeLive]. */
    fun getDoneLiveData(): MutableLiveData<Boolean> = completeLive

    // Added for MultiActionLambda's deposit kinds (the special interest policy answer, the amount change): the special-policy
    // flag and the rebuilt-picker flag they set, and the renew picker's build step (the options and pickers
    // updateRenewOptions fills). The row-redraw holder they post to, itemUpdates, is viewmodels.FormViewModel's.

    @JvmField
    var hasSpecialPolicy = false

    @JvmField
    var renewPickerUpdated = false

    fun initRenewPicker() = updateRenewOptions()

    /**
     * The deposit form's check that its amount and renewal rows run after a change: whether the
     * form may be submitted (amount and duration without errors).
     */
    fun validateForm() = updateSubmitEnabled()
    // s11h6: the deposit input step of the step builder (TransferStepContinuation 5) rechecks the form's state once its
    // items are posted: the same as [refresh] (renewal rows redrawn, submit state rechecked).
    fun refreshState() = refresh()
}
