package app.transfers2

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.card.TransferFormBuilder
import app.model.PreselectedTransferMethod
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.TransferMethodDetails
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse
import com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse
import com.teltevo.cyraria.data.models.response.TransferType
import events.Resource
import formatting.DateFormatter
import java.util.Calendar
import java.util.Date

/**
 * Base of the step-driven transfer and payment flows (SEPA, SWIFT, insurance, ALTIUS). The
 * fragments of a flow share one instance: it holds the form ([formBuilder]), the current step and
 * the LiveData they observe; subclasses supply the type-specific steps, validation and submission
 * through the transfers repository.
 */
abstract class TransferViewModel(application: Application) : BaseTransferViewModel(application) {
    /** What [setSearchCountry] was given: the SEPA flow keeps there the number of its refused instant order. */
    val countrySearchLiveData = MutableLiveData<String?>()

    private val errorLazy = lazy { MutableLiveData<Resource<Boolean>>() }

    /** Currencies of the chosen debit and credit accounts. */
    val selectedCurrencies = ArrayList<String>()

    /** The payment code sent with the service-fee and IBAN requests, where the flow has one. */
    open val transactionCode: String? = null

    /** Shows the step of [fragmentId]; the step-driven flows map it through their step list. */
    open fun goToStepByFragmentId(fragmentId: Int) = setStepByFragment(fragmentId)

    open fun goToNextStep() = advanceStep()

    override fun openTransferConfirm() = showTransferConfirm()

    /** Flows with a credit account open its selection; the single-account flows (funds, cheque) have none. */
    open fun openCreditAccountSelection() {}

    /** Forgets the credited account. */
    open fun clearCreditAccount() {
        formBuilder.targetAccount = null
    }

    open fun validateIban(onValid: (() -> Unit)?) {}

    /**
     * The IBAN rows' action (ReloadCallback 0/1 through the form's refresh hook, run when the row loses focus with text
     * in it): the bank checks the IBAN typed.
     */
    override fun onFormUpdated() = validateIban {}

    /** An account row of the debit step tapped (the form's debit hook): the review opens, the form passes. */
    override fun onBeneficiaryChanged() {
        TransferActionCallback(this, 0).invoke()
    }

    /** An account row of the credit step tapped (the form's credit hook): as the debit row's. */
    override fun onAccountChanged() {
        TransferActionCallback(this, 2).invoke()
    }

    open fun loadImmediateCalendarDate() {}

    override fun openDisclaimer() {}

    override fun openCountriesSearch() {}

    /** Validates the form fields so that their errors show, and posts the result. */
    open fun isFormValid(): Boolean = true

    /** Whether the server accepted the IBAN entered; flows without an IBAN check have none. */
    open fun hasValidIban(): Boolean = false

    /** Shows or hides the intermediary bank fields (SWIFT). */
    override fun onIntermediaryBankToggled(enabled: Boolean) {}

    open fun updateMultiCurrencyFlag() {}

    /**
     * The flow's error holder. The SEPA flow posts a Resource; the funds and cheque flows post the
     * zero-balance notice as text (ActionDispatch kinds 20, 21), so each flow types its own.
     */
    open fun getErrorLiveData(): MutableLiveData<*> = errorLazy.value

    /**
     * The error the transfer input screen shows in a dialog (a Resource of title and message): the
     * flow's error holder, unless the flow's holder carries text, which then keeps to [errorEvents].
     */
    open val errorDialogLiveData: LiveData<*> get() = getErrorLiveData()

    /** The transfer flows' own error holder (the Resource one). */
    protected val errorEvents: MutableLiveData<Resource<Boolean>> get() = errorLazy.value

    /** The currency of the amount being entered. */
    fun getSelectedCurrency(): String? = getAmountCurrencyCode()

    fun setCurrencyCode(currencyCode: String?, onUpdated: (() -> Unit)?) {
        updateAmountCurrency(currencyCode, onUpdated)
    }

    // The base flow's steps, expressed through the step-driven members above.

    override fun loadInitialData() {
        loadReferenceData()
    }

    override fun submitTransfer(onSuccess: () -> Unit) {
        submitTransfer(false, false, onSuccess)
    }

    override fun onStepSelected(step: Int) {
        goToStepByFragmentId(step)
    }

    override fun onContinueClicked() {
        goToNextStep()
    }

    override fun onBackClicked() {
        clearCreditAccount()
    }

    override fun confirmTransfer() {
        openTransferConfirm()
    }

    override fun prefillFromTemplate() {}

    override fun validateForm(showErrors: Boolean, continueClicked: Boolean, onValid: () -> Unit) {
        if (isFormValid()) {
            onValid()
        }
    }

    override fun clearForm() {
        resetTransferState()
        clearCreditAccount()
    }

    override fun initTransfer() {
        loadInitialData()
    }

    // Transfer methods (instant, standard, future date); only the SEPA flow offers a choice.

    open fun getFutureDateMethodDate(): Date? = null

    open fun getFutureDateMethodSelectedDate(): Date? = null

    open fun getFutureDateMethodSelectedTime(): String? = null

    open fun isFutureDateInstant(): Boolean = false

    open fun getTransferMethodsLoaded() = accountsRepository.hasTransferMethodsBeenLoaded

    open fun getAvailableTransferMethodsLiveData() = accountsRepository.availableTransferMethodsLiveData

    open fun getTransferLimitsLiveData() = accountsRepository.transferLimitsLiveData

    open fun findTransferMethod(transferMethod: TransferMethod): TransferMethodDetails? = null

    /** The method picker's answer reads the details of the method picked so (TransferFragmentListeners kind 3). */
    override fun getMethodDetails(method: TransferMethod?): TransferMethodDetails? = method?.let { findTransferMethod(it) }

    open fun getPreselectedMethod(): Any? = null

    open fun isSelectedMethodValid(): Boolean = true

    open fun fetchTransferMethods(
        accountId: String?,
        amount: AmountModel?,
        iban: String?,
        callback: ((Any?) -> Unit)? = null
    ) {}

    open fun loadTransferMethodsIfReady(callback: ((Any?) -> Unit)?) {}

    open fun refreshTransferMethodState(callback: (() -> Unit)?) {}

    open fun setSelectedTransferMethod(method: PreselectedTransferMethod?) {}

    open fun showSelectedTransferMethod(method: PreselectedTransferMethod?) {}

    open fun setTransferMethodFlag(show: Boolean) {}

    open fun submitAlternativeTransfer() {}

    open fun updateSupportingDocumentsVisibility(show: Boolean?) {}

    /** The transfer input screen shows or hides the supporting documents rows so. */
    fun setSupportingDocumentsVisible(show: Boolean?) = updateSupportingDocumentsVisibility(show)

    open fun updateTransferLimits(show: Boolean) {}

    open fun updateAmountVisibility() {}

    open fun setFeesVisibility(visible: Boolean) {}

    open fun bindAmountListener(context: Context) {}

    open fun setSearchCountry(s: String?) {}


    // Names the transfer and payment screens read.

    /**
     * The flow's disclaimers as the bank gave them (joined), the text the disclaimer screen shows; the confirmation's
     * menu opens that screen while there is some. Empty until the disclaimers arrive.
     */
    @JvmField
    var isNonWorkingDay = ""

    /** The bank's disclaimers of the flow (loaded with the reference data): their joined text is [isNonWorkingDay]. */
    override var disclaimers: com.teltevo.cyraria.data.models.response.DisclaimersResponseModel?
        get() = super.disclaimers
        set(value) {
            super.disclaimers = value
            isNonWorkingDay = value?.getJoinedToString().orEmpty()
        }

    /** Set by the transfer screen when the flow must start over on return. */
    var shouldRestartFlow = false

    /** The chosen end date of a repeated payment; the reset button clears it. */
    val endDate = MutableLiveData<Any?>()

    fun resetEndDate() {
        endDate.value = null
    }

    // Plain holders the input, bank-search and alternative screens observe.
    val selectedAccountLiveData = MutableLiveData<Any?>()
    val submitLiveData = MutableLiveData<Any?>()
    val bankSearchLive = MutableLiveData<Any?>()
    /** The bank search screen's form rows: the BANK_SEARCH step posts them to the flow's form. */
    val searchResultsLiveData: MutableLiveData<List<Any?>> get() = formItemsLiveData
    val accountDetails = MutableLiveData<Any?>()
    // Set back to false by the beneficiaries screen once it has refreshed its list.
    val itemsChanged = MutableLiveData<Boolean?>()
    @JvmField
    val currentLiveData = MutableLiveData<List<Any?>>()

    /**
     * The account rows built for the beneficiaries page (LambdaDispatcher kind 10 posts them once
     * the accounts of a request mode are loaded); the page hands them to its list.
     */
    @JvmField
    val accountIdLiveData = MutableLiveData<List<Any?>?>()

    /** Resource(true) when the accounts of a request mode came back empty; the page shows its no-records view. */
    @JvmField
    val getToAccountLiveData = MutableLiveData<events.Resource<Boolean>?>()



    /** A document picked on the transfer input screen, added to the transfer's attachments. */
    fun attachFile(context: Context, uri: android.net.Uri) = addAttachment(context, uri)

    /** The account picker's first tab (the bank's own beneficiaries, SelectToAccountCallback): the credit accounts are requested. */
    fun onFirstTabSelected() = openCreditAccountSelection()

    /** The picker's second tab (a new beneficiary): the credited account is dropped and the beneficiary form shown. */
    fun onSecondTabSelected() = clearCreditAccount()

    // The SWIFT transfer flow hands these to its form; the view model keeps them.

    private var currenciesResponse: TransferCurrenciesResponse? = null

    /** The currencies request's answer: its currency names become the currencies offered. */
    var TransferFormBuilder.currencies: TransferCurrenciesResponse?
        get() = currenciesResponse
        set(value) {
            currenciesResponse = value
            currencyNames.clear()
            value?.currencies?.mapTo(currencyNames) { it.name }
            currenciesLiveData.value = currencyNames.toList()
            updateProceedEnabled()
        }

    /** Whether a request of the form is running (the flow's loading flag). */
    val TransferFormBuilder.isLoading: MutableLiveData<Boolean> get() = isLoadingLiveData

    /** The immediate dates the server named for the amount's currency; the date screen leaves them out. */
    val excludedDates = ArrayList<TransferCalendarDateResponse?>()

    var TransferFormBuilder.disabledDates: List<TransferCalendarDateResponse?>
        get() = excludedDates
        set(value) {
            val dates = value.toList()
            excludedDates.clear()
            excludedDates.addAll(dates)
        }

    /** Opens the execution date choice: the date screen observes the dates to leave out. */
    fun goToDateFragment() {
        executionDateLazy.value.value = excludedDates.toList()
    }

    /** true when [date] falls on a weekend or a bank holiday. */
    fun isNonWorkingDay(date: Date): Boolean = date.isNonWorkingDay()

    /**
     * The chosen value date is not a working day: the date row is shown again. The submit is not
     * stopped by it.
     */
    fun showValidationError() {
        updatedItemLiveData.value = formBuilder.valueDateInput
    }

    /**
     * The account picker's answer ("account_id" and "mode" in its result): the account of that id
     * among the accounts loaded for the mode becomes the credited one for the credit mode and the
     * debited one otherwise; an id no longer offered clears it.
     */
    fun onAccountSelected(result: android.os.Bundle) {
        val accountId = result.getString("account_id")
        val mode = result.getSerializable("mode") as? com.teltevo.cyraria.data.models.request.AccountRequestMode
            ?: com.teltevo.cyraria.data.models.request.AccountRequestMode.DEBIT
        val account = formBuilder.accountsCache[mode]?.firstOrNull { it.accountId == accountId }
        if (mode == com.teltevo.cyraria.data.models.request.AccountRequestMode.CREDIT) onToAccountSelected(account)
        else onFromAccountSelected(account)
    }

    /**
     * Whether the form's transfer methods have been loaded: false until the methods answer arrives
     * (LambdaDispatcher kind 11 posts true), so the SEPA flow's reload runs while it is false.
     */
    @JvmField
    val locationLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(false) }

    // A repeated transaction on the single-account flows (funds transfer, cheque cancellation):
    // the compiled callbacks are LambdaDispatcher kinds 7/8 (accounts loaded) and ActionDispatch
    // kinds 20/21 (no account to debit).

    /** The id of the account the repeated transaction was given as its source (null when none could be). */
    var pendingReference: String? = null

    /** The account row the repeated transaction filled, which the customer confirms before the transfer is signed. */
    var scaRequiredAccountItem: app.list.items.ProductSelectionItem? = null

    /**
     * Loads the accounts of [targetMode] for this flow: the loaded list goes to [onAutoSelected];
     * when none can be loaded, [onBankAccountSelected] is told there is no account.
     */
    fun prefillAccount(
        targetMode: com.teltevo.cyraria.data.models.request.AccountRequestMode,
        onAutoSelected: (List<com.teltevo.cyraria.data.models.response.AccountModel>) -> Unit,
        onBankAccountSelected: (com.teltevo.cyraria.data.models.response.AccountModel?) -> Unit
    ) {
        loadAccountsForMode(
            targetMode,
            { accounts -> onAutoSelected((accounts as List<*>?).orEmpty().filterIsInstance<com.teltevo.cyraria.data.models.response.AccountModel>()) },
            { onBankAccountSelected(null) }
        )
    }

    /**
     * The account of [transaction]'s source id among [accounts] becomes the source account and the
     * account row shows it; without a source id or a matching account the form stays as it was.
     */
    fun selectItem(
        accounts: List<com.teltevo.cyraria.data.models.response.AccountModel>,
        transaction: com.teltevo.cyraria.data.models.response.TransactionModel
    ) {
        val fromAccountId = transaction.fromAccountId ?: return
        val fromAccount = accounts.firstOrNull { it.accountId == fromAccountId } ?: return
        formBuilder.sourceAccount = fromAccount
        val accountView = formBuilder.singleAccountView
        accountView.account = fromAccount
        // The row is republished so that validation runs again with the new source account.
        getValidationLiveData.value = accountView
    }

    /**
     * [account] becomes the source account of the form and its row. With no account (none could be
     * loaded) the zero-balance notice is posted as the flow's error text. [onReference] is handed the
     * account's id and [onAccountItem] the account row.
     */
    fun selectBankAccount(
        account: com.teltevo.cyraria.data.models.response.AccountModel?,
        onReference: (String?) -> Unit,
        onAccountItem: (app.list.items.ProductSelectionItem) -> Unit
    ) {
        formBuilder.sourceAccount = account
        val accountView = formBuilder.singleAccountView
        accountView.account = account
        if (account == null) {
            getErrorMessageLiveData().postValue(
                app.navigation3.AnalyticsLogger.getStringRes(com.teltevo.cyraria.R.string.account_required_cannot_have_zero_balance)
            )
        }
        onReference(account?.accountId)
        onAccountItem(accountView)
    }

    // The SCA and service-fees screens of the flow (TransferSCAFragment, TransferServiceFeesFragment).

    /**
     * The transfer's confirmation on the SCA step (the SCA repository's transactionCompleted flag);
     * the code screen resets it on entry and exit and signs once it is true.
     */
    @JvmField
    val getDefaultReference: MutableLiveData<Boolean> = transactionCompletedLiveData

    /** The transfers repository (its request's error code and proceed flag) under the name the SCA screen's error observer reads (TransferScaObserver). */
    @JvmField
    val transferData: com.teltevo.cyraria.repositories.TransfersRepository = transfersRepository

    /**
     * The transfer methods' loaded flag ([locationLazy]) as the SCA screen's error observer names it (TransferScaObserver): on
     * a refused instant SEPA transfer it sets it back to false, as the confirm screen's does, so the other way loads them.
     */
    @JvmField
    val isSepaRejected = locationLazy

    /** Asks the SCA service for a new code for this transfer (the code screen's resend countdown). */
    fun requestOtpCode() = requestSca()

    /**
     * Sends the transfer again as a retry, which has a new code sent ([type] is the flow's transfer
     * type, the one this view model was resolved for).
     */
    fun sendTransferRequest(type: TransferType?) = submitTransfer(false, true, null)

    /** The OTP settings of the SCA answer: a code was sent for the transfer. */
    fun successEvent(): MutableLiveData<com.teltevo.cyraria.data.models.response.OtpSettings?> = getOtpLiveData()

    /** The request's error message. */
    fun failureEvent() = getErrorMessageLiveData()

    /**
     * The SCA step's outcome for the code screen: Resource(true) once the signed transfer has its answer (the flow's
     * status holder gets the transfer's status), upon which the code screen closes. The screen clears it on exit, so a
     * later visit does not close at once.
     */
    private val scaResultLiveData = MediatorLiveData<Resource<Boolean>>().apply {
        addSource(statusLiveData) { status -> if (status != null) value = Resource(true) }
    }

    /** The SCA outcome as the code screen reads it (see [scaResultLiveData]). */
    fun countriesLiveData(): MutableLiveData<Resource<Boolean>> = scaResultLiveData

    /** The flow's error event; once the code has expired, the code screen keeps its send button locked on it. */
    val refreshTutorialGroup: LiveData<Resource<Boolean>> get() = errorEvents

    // The transfer input screen (TransferInputFragment, TransferInputCallback, TransferInputActions).

    /** The form as it stood when the transfer methods were last loaded: debit account, credit account and amount. */
    var inputSnapshot: Triple<String?, String?, AmountModel?>? = null

    /** The debit and credit account ids and the amount the form holds now. */
    fun createInputSnapshot(): Triple<String?, String?, AmountModel?> =
        Triple(getFromAccountId(), getToAccountId(), getFormattedAmount())

    /** The flow's loading flag; null (nothing running any more) counts as not loading. */
    fun onLoadingChanged(loading: Boolean?) {
        isLoadingLiveData.value = loading == true
    }

    /** A transfer answer with a warning came in (the flow's warning holder): the request is over, the loading ends. */
    fun onResourceLoaded() = onLoadingChanged(false)

    /** The flow's loading flag as the input screen's actions hand it a value (TransferInputActionLambda). */
    @JvmField
    val showLoading: MutableLiveData<Boolean> = isLoadingLiveData

    /**
     * The input screen moved the focus off its fields onto the proceed button (TransferInputActionLambda kind 2):
     * the typed form is complete, so the proceed state follows it.
     */
    fun onFieldsFocused() {
        updateProceedEnabled()
    }

    /** The flow's steps were posted again: the proceed state follows the form. */
    fun onItemsUpdated() {
        updateProceedEnabled()
    }

    /** Told each time the customer picks the transfer's charges (the input screen hands its hook here). */
    var chargesSelectedListener: (() -> Any?)? = null

    fun onChargesSelected(listener: () -> Any?) {
        chargesSelectedListener = listener
    }

    /** The charge options the references gave (ChargesCallback kind 0 posts them on chargesLiveData once they load). */
    fun getCharges(): List<Any?> = chargesOptionsList

    /**
     * The input screen's submit of [amount] to the credited account [toAccountId] (both read off this view model, so
     * the form holds them): the form's transfer is sent once the amount has a value. A once-off beneficiary has no
     * credited account id, so a null id is sent on as well.
     */
    fun submitTransfer(toAccountId: String?, amount: AmountModel) {
        if (amount.value.isEmpty()) return
        submitTransfer(false, false, null)
    }

    // The account picker's result and the SEPA amount observer, under the names the Java listeners call.
    fun selectDebitAccount(account: com.teltevo.cyraria.data.models.response.AccountModel?) = setDebitAccount(account)

    fun selectCreditAccount(account: com.teltevo.cyraria.data.models.response.AccountModel?) = setCreditAccount(account)

    fun updateDocumentVisibility(show: Boolean?) = updateSupportingDocumentsVisibility(show)

    // Added: the account picker's result handler looks the picked account up by its id among the user's accounts.
    fun findAccountById(accountId: String): com.teltevo.cyraria.data.models.response.AccountModel? =
        accountsRepository.findAccountById(accountId)

    // s10h8: names the transfer input and confirm screens' Java actions call.
    /** The input screen's continue, and the confirm screen's proceed when no SCA is asked: [goToNextStep]. */
    fun showReview() = goToNextStep()

    /** [confirmTransfer]. */
    fun onConfirm() = confirmTransfer()

    /**
     * The confirm screen's rejected instant SEPA transfer: [reference] (the order's number, the text after the error's
     * code) is kept where the alternative transfer reads it ([setSearchCountry]).
     */
    fun onReferenceChanged(reference: String?) = setSearchCountry(reference)

    /** The SCA screen's resend: sends the transfer again ([submitTransfer]), then runs [onSuccess]. */
    fun requestOtp(isSca: Boolean, isRetry: Boolean, onSuccess: (() -> Unit)?) = submitTransfer(isSca, isRetry, onSuccess)

    /** The bank search screen's refresh flag (true redraws the bank list; the screen resets it): [accountDetails]. */
    fun getRefreshListLiveData(): MutableLiveData<Any?> = accountDetails

    /** The transaction type the account selection screen lists accounts for: the flow's [functionCode]. */
    fun getApiTransactionType(): String = functionCode

    /** The account the debit-account selection leaves out: the credited one. */
    fun getExcludedAccount(): String? = getToAccountId()

    /** A destination to open once the input screen has navigated up to where it lives (the credit account selection). */
    @JvmField
    val pendingDestination = MutableLiveData<Int?>()

    /** The transfer method the form has selected (the method selector's value); null before one is. */
    fun getPreselectedTransferMethod(): PreselectedTransferMethod? = formBuilder.transferMethodSelector.value

    companion object {
        // Added: the transfer flows' step continuations load a view model's accounts for a mode through this static form.
        @JvmStatic
        fun loadAccounts(viewModel: BaseTransferViewModel, mode: com.teltevo.cyraria.data.models.request.AccountRequestMode) =
            viewModel.loadAccounts(mode)
    }

    // Added for TransferModeListener (the debit side of the account picker): the debited account is the picker's current
    // choice and the credited one the account it leaves out; navigationLiveData gets the destination id the transfer
    // screen goes back to when it was not on the back stack.
    fun getSelectedAccountId(): String? = getFromAccountId()

    @JvmField
    val navigationLiveData = MutableLiveData<Int?>()

    /** Set when back is pressed on the transfer complete screen (DispatchingBackCallback kind 11). */
    @JvmField
    val backPressedEvent = MutableLiveData<Boolean>()

    // Added: the alternative-methods screen's primary button (TransferAlternativeFragmentAction kind 0) sends the
    // rejected instant transfer again by the method chosen there.
    fun refresh() = submitAlternativeTransfer()

    // s11h11: the amount's currency was picked on a SWIFT transfer (SelectionDialogListener kinds 2, 3): the charge
    // details and service-fees button follow the new amount (the SWIFT flow's updateProceedEnabled).
    fun updateSwiftDetails() {
        updateProceedEnabled()
    }

    // s11h11: the SCA screen's push cancel (NotificationReceiver mode 4), as the deposit flow's cancelRequest.

    /** The transfer waiting for its SCA code; the SCA screen clears it when the code is cancelled. */
    @JvmField
    var pendingRequest: Any? = null

    /**
     * Cancels the SCA step: the pending request and the OTP settings are dropped; with [reloadDetails] the debit
     * accounts are loaded again (the loading state shows while [showLoading]), then [onComplete] runs.
     */
    fun cancelRequest(showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) {
        pendingRequest = null
        otpSettings = null
        if (!reloadDetails) {
            onComplete?.invoke()
            return
        }
        if (showLoading) isLoadingLiveData.value = true
        loadAccountsForMode(com.teltevo.cyraria.data.models.request.AccountRequestMode.DEBIT, {
            isLoadingLiveData.postValue(false)
            onComplete?.invoke()
        }, {
            isLoadingLiveData.postValue(false)
            onComplete?.invoke()
        })
    }

    // s11h9: the payment flow's exit observer (TransferFragmentCallback kind 1, Java) reads the complete screen's back
    // event under this name: when it is true the flow is left, the form cleared (onTransferExit) and the event set
    // back to false.
    @JvmField
    val shouldExit: MutableLiveData<Boolean> = backPressedEvent

    /** The payment flow is left: the form is cleared, so the next transfer starts clean. */
    fun onTransferExit() = clearForm()

    // Added for TransferActionCallback (kinds 0 and 2 open the review, then mark the form's validation as passed): no
    // field of the form holds a validation error any more.
    fun onValidationPassed() {
        validationLiveData.value = false
    }

    /** The cards the flow gathered (the base's processedItems); TransferActionCallback kind 5 posts them once there are any. */
    @JvmField
    val allCards: HashSet<Any?> = processedItems

    /** Gets the gathered cards as a Resource (TransferActionCallback kind 5). */
    @JvmField
    val allAccounts = MutableLiveData<Resource<HashSet<Any?>>?>()

    /** Loads the flow's charges (service fees), then runs [onLoaded] (the entry step's review opening). */
    fun requestCharges(onLoaded: () -> Any?) = fetchServiceFees { onLoaded() }
}

/** true when the day falls on a weekend or a bank holiday. */
fun Date.isNonWorkingDay(): Boolean {
    val calendar = Calendar.getInstance().apply { time = this@isNonWorkingDay }
    return DateFormatter.isWeekend(calendar) || DateFormatter.isBankHoliday(calendar)
}
