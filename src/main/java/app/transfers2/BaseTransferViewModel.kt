package app.transfers2

import app.navigation3.AnalyticsLogger
import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.card.TransferFormBuilder
import app.common.Event
import events.Resource
import app.feedback.BaseStatusViewModel
import app.model.ErrorItemData
import app.model.SuccessStatusData
import app.model.TransferExecutionFrequencyData
import app.model.TransferSchedule
import app.model.WarnStatusData
import app.transfers.TransferOption
import app.transfers.TransferStepEvent
import app.contact2.updateValue
import app.identity.SecureSettings
import formatting.DateFormatter
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.TransferChargesModel
import com.teltevo.cyraria.data.models.TransferChargesModel.Companion.mapToTransferChargesModel
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.request.SaveTemplateRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AccountsResponse
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel
import com.teltevo.cyraria.data.models.response.ChargeModel
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransactionStatus
import com.teltevo.cyraria.data.models.response.TransferMethodDetails
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.AuthenticationRepository
import com.teltevo.cyraria.repositories.InvestmentsManagementRepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.TemplatesRepository
import com.teltevo.cyraria.repositories.TransfersRepository
import com.teltevo.cyraria.repositories.UserRepository
import java.util.Calendar
import java.util.Date
import app.util.AppSettings
import app.util.DateUtils
import app.util.removeTime

/**
 * Base for the transfer flows. It holds the form state, the LiveData observed by the transfer
 * screens, and shared helpers. Subclasses supply the type-specific steps, validation and
 * submission.
 */
abstract class BaseTransferViewModel(application: Application) : viewmodels.FormViewModel(
    application,
    AccountsRepository::class,
    UserRepository::class,
    ScaRepository::class,
    AlphaSecureCodeSCARepository::class,
    SystemRepository::class,
    TransfersRepository::class,
    AlphaSecureCodeRepository::class,
    TemplatesRepository::class,
    InvestmentsManagementRepository::class,
    AuthenticationRepository::class
) {
    var isInitialized = false
    var isRestored = false
    lateinit var chargesOptionsList: List<TransferChargesModel>
    open var disclaimers: DisclaimersResponseModel? = null
    @JvmField
    var otpSettings: OtpSettings? = null

    /** The joined disclaimers of the flow; the reference callbacks set it, the disclaimer screens show it. */
    @JvmField
    var disclaimerText: String? = null

    /**
     * Marked volatile so that a write from a repository callback thread is seen by other threads
     * without extra locking.
     */
    @Volatile
    var currentStatus: Enum<*>? = null

    val scaRepository = repositories[ScaRepository::class] as ScaRepository
    @JvmField
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    @JvmField
    val transfersRepository = repositories[TransfersRepository::class] as TransfersRepository
    @JvmField
    val templatesRepository = repositories[TemplatesRepository::class] as TemplatesRepository
    var currentRef: String = ""
    /**
     * Created on the first call to its getter. Nothing is allocated for flows that never observe
     * it.
     */
    val methodLazy = lazy { MutableLiveData<Any?>() }
    @JvmField
    val isLoadingLiveData = MutableLiveData<Boolean>(false)
    val loadingEventLiveData = MutableLiveData(Event(false))
    val fragmentIdLiveData = MutableLiveData<Int?>()
    val statusLiveData = MutableLiveData<Any?>(null)
    @JvmField
    val transferResponseLiveData = MutableLiveData<TransferResponse?>()
    val accountsLiveData = MutableLiveData<List<Any?>>(emptyList())
    val currenciesLiveData = MutableLiveData<List<Any?>>(emptyList())
    val stepsLazy = lazy { MutableLiveData<Any?>() }
    val dialogLiveData = MutableLiveData<Any?>()
    val errorEventLiveData = MutableLiveData<Event<Pair<String?, String?>>>()
    /** Told once an account request mode's cached accounts are dropped from the form builder. */
    val requestsUpdated = MutableLiveData<Event<Boolean>>()
    val transactionCompletedLiveData =
        (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).transactionCompleted
    val summaryLiveData = MutableLiveData<Any?>()
    val updatedItemLiveData: MutableLiveData<Any?> = itemUpdates
    val beneficiaryLiveData = MutableLiveData<Any?>()
    val reasonLiveData = MutableLiveData<Any?>()
    val purposeLiveData = MutableLiveData<Any?>()
    val countriesLiveData = transfersRepository.countriesLiveData
    @JvmField
    val chargesLiveData = MutableLiveData<List<Any?>>(emptyList())
    val templateLazy = lazy { MutableLiveData<Any?>() }

    init {
        MutableLiveData(false)
    }

    val methodDetailsLiveData = MutableLiveData<Any?>()
    val processedItems = HashSet<Any?>()
    val feeLazy = lazy { MutableLiveData<Any?>() }
    val chargesLazy = lazy { MutableLiveData<Any?>() }
    val countriesLazy = lazy { MutableLiveData<Any?>() }
    val currencyLazy = lazy { MutableLiveData<Any?>() }
    val executionDateLazy = lazy { MutableLiveData<Any?>() }
    val frequencyLazy = lazy { MutableLiveData<Any?>() }
    /**
     * The form builder reports its edits through these hooks. Subclasses react by overriding the
     * open no-op handlers below.
     */
    @JvmField
    val transferFormBuilder = TransferFormBuilder(
        { onBeneficiaryChanged() },
        { onAccountChanged() },
        { onAmountChanged() },
        { onFormUpdated() }
    )

    @JvmField
    val formBuilder: TransferFormBuilder = transferFormBuilder

    /** The step shown now; the host fragment reads its number for the progress bar. */
    @JvmField
    var currentStep: FragmentStep? = null

    /** The form items shown by the current step. */
    @JvmField
    val formItemsLiveData = MutableLiveData<List<Any?>>(emptyList())

    /** true while a field of the form has a validation error; the proceed button follows it. */
    @JvmField
    val validationLiveData = MutableLiveData<Boolean>()

    /** Whether a request of this flow is running (the base's executing state); the screens observe it. */
    @Suppress("UNCHECKED_CAST")
    val loadingLiveData: LiveData<Boolean> get() = executingLiveData as LiveData<Boolean>

    abstract val transferType: TransferType

    open fun submitTransfer(onSuccess: () -> Unit) {}

    abstract val steps: List<@JvmWildcard FragmentStep>

    open fun onStepSelected(step: Int) {}

    open fun onContinueClicked() {}

    open fun onBackClicked() {}

    open fun confirmTransfer() {}

    open fun loadInitialData() {}

    open fun prefillFromTemplate() {}

    open fun repeatTransaction(transaction: TransactionModel) {}

    open fun validateForm(showErrors: Boolean, continueClicked: Boolean, onValid: () -> Unit) {}

    open fun clearForm() {}

    open fun initTransfer() {}

    abstract val functionCode: String

    /**
     * Time of day is stripped before comparing, so only the calendar day counts. A date 30 days
     * ahead at 23:59 counts the same as one at 00:00.
     */
    fun isDate30OrMoreDaysAway(date: Date): Boolean {
        return DateUtils.isExactly30DaysAway(date.removeTime()) || DateUtils.isMoreThan30DaysAway(date.removeTime())
    }

    /**
     * Only SEPA, SWIFT and WITHIN transfers are logged. Any other type returns without sending an
     * event.
     */
    fun logTransferStep(step: Int, savedBeneficiary: Boolean? = null) {
        when (TransferFragment.transferType) {
            TransferType.SEPA -> {
                val eventName = FirebaseAnalyticsEventEnum.EVENT_SEPA_TRANSFER.getEventName
                val eventType = FirebaseAnalyticsEventType.STEP.getType
                val stepName = when (step) {
                    // A null savedBeneficiary is treated as false, so the step is logged as a new
                    // beneficiary.
                    FirebaseAnalyticsEventStep.SAVED_BENEFICIARY_SEPA.stepNumber ->
                        if (savedBeneficiary == true) FirebaseAnalyticsEventStep.SAVED_BENEFICIARY_SEPA.getStepName
                        else FirebaseAnalyticsEventStep.NEW_BENEFICIARY_SEPA.getStepName
                    FirebaseAnalyticsEventStep.TRANSFER_DETAILS_SEPA.stepNumber ->
                        FirebaseAnalyticsEventStep.TRANSFER_DETAILS_SEPA.getStepName
                    FirebaseAnalyticsEventStep.CONFIRM_SEPA.stepNumber ->
                        FirebaseAnalyticsEventStep.CONFIRM_SEPA.getStepName
                    FirebaseAnalyticsEventStep.STATUS_SEPA.stepNumber ->
                        FirebaseAnalyticsEventStep.STATUS_SEPA.getStepName
                    else -> ""
                }
                // A step number outside the known steps is still logged, with an empty step name.
                CyraRiaApp.logAnalyticsEvent(step, eventName, eventType, stepName)
            }
            TransferType.SWIFT -> {
                val eventName = FirebaseAnalyticsEventEnum.EVENT_SWIFT_TRANSFER.getEventName
                val eventType = FirebaseAnalyticsEventType.STEP.getType
                val stepName = when (step) {
                    FirebaseAnalyticsEventStep.SAVED_BENEFICIARY_SWIFT.stepNumber ->
                        if (savedBeneficiary == true) FirebaseAnalyticsEventStep.SAVED_BENEFICIARY_SWIFT.getStepName
                        else FirebaseAnalyticsEventStep.NEW_BENEFICIARY_SWIFT.getStepName
                    FirebaseAnalyticsEventStep.TRANSFER_DETAILS_SWIFT.stepNumber ->
                        FirebaseAnalyticsEventStep.TRANSFER_DETAILS_SWIFT.getStepName
                    FirebaseAnalyticsEventStep.CONFIRM_SWIFT.stepNumber ->
                        FirebaseAnalyticsEventStep.CONFIRM_SWIFT.getStepName
                    FirebaseAnalyticsEventStep.STATUS_SWIFT.stepNumber ->
                        FirebaseAnalyticsEventStep.STATUS_SWIFT.getStepName
                    else -> ""
                }
                CyraRiaApp.logAnalyticsEvent(step, eventName, eventType, stepName)
            }
            TransferType.WITHIN -> {
                val eventName = FirebaseAnalyticsEventEnum.EVENT_TRANSFER_WITHIN.getEventName
                val eventType = FirebaseAnalyticsEventType.STEP.getType
                val stepName = when (step) {
                    FirebaseAnalyticsEventStep.SAVED_BENEFICIARY_WITHIN.stepNumber ->
                        if (savedBeneficiary == true) FirebaseAnalyticsEventStep.SAVED_BENEFICIARY_WITHIN.getStepName
                        else FirebaseAnalyticsEventStep.NEW_BENEFICIARY_WITHIN.getStepName
                    FirebaseAnalyticsEventStep.TRANSFER_DETAILS_WITHIN.stepNumber ->
                        FirebaseAnalyticsEventStep.TRANSFER_DETAILS_WITHIN.getStepName
                    FirebaseAnalyticsEventStep.CONFIRM_WITHIN.stepNumber ->
                        FirebaseAnalyticsEventStep.CONFIRM_WITHIN.getStepName
                    FirebaseAnalyticsEventStep.STATUS_WITHIN.stepNumber ->
                        FirebaseAnalyticsEventStep.STATUS_WITHIN.getStepName
                    else -> ""
                }
                CyraRiaApp.logAnalyticsEvent(step, eventName, eventType, stepName)
            }
            else -> return
        }
    }

    // Serves cached accounts for the mode when available, otherwise loads them
    fun loadAccounts(mode: AccountRequestMode) {
        val builder = transferFormBuilder
        val cache = builder.accountsCache
        // An empty cached list counts as a miss. An earlier empty result is fetched again instead
        // of being served.
        if (cache.containsKey(mode)) {
            val cached = cache[mode]
            if (cached != null && cached.isNotEmpty()) {
                // Reads the map again so the smart-cast non-null list can be passed on. The elvis
                // return never fires after the check above.
                val accounts = cache[mode] ?: return
                // postValue is used here and in the callbacks below because they may run off the
                // main thread.
                accountsLiveData.postValue(builder.mapAccounts(accounts, mode, null))
                return
            }
        }
        accountsRepository.getAccountsInstant(
            mode,
            getTransactionTypeCode(),
            { accounts ->
                accounts as List<AccountModel>
                builder.accountsCache[mode] = accounts
                // The fresh result is cached before mapping. Later calls for the same mode skip
                // the network.
                accountsLiveData.postValue(builder.mapAccounts(accounts, mode, null))
            },
            {
                // On failure the entry is dropped, so the next call retries. The empty list clears
                // any accounts observers still show.
                builder.accountsCache.remove(mode)
                accountsLiveData.postValue(emptyList())
            }
        )
    }

    open fun getMaxExecutionDate(): Date? = null

    open fun onSaveBeneficiaryChanged(value: Boolean?) {}

    open val defaultReference: String?
        get() = null

    open fun onOptionSelected(option: TransferOption?) {}

    open fun isEditMode(): Boolean = false

    /**
     * Keeps the typed amount value and replaces only its currency. The builder and the amount item
     * get the same new model, so they stay in step.
     */
    fun updateAmountCurrency(currencyCode: String?, onUpdated: (() -> Unit)?) {
        val builder = transferFormBuilder
        val amountItem = builder.amountItem
        val value = amountItem.amount?.value
        val newAmount = AmountModel(value, currencyCode)
        builder.amount = newAmount
        amountItem.updateValue(newAmount)
        // setValue requires the main thread, so callers must invoke this on it.
        updatedItemLiveData.value = amountItem
        onUpdated?.invoke()
    }

    open fun getCurrencyLiveData(): MutableLiveData<Any?> = currencyLazy.value

    open fun onAmountChanged() {}

    open fun getFeeLiveData(): MutableLiveData<Any?> = feeLazy.value

    fun getTemplateLiveData(): MutableLiveData<Any?> = templateLazy.value

    fun getMethodLiveData(): MutableLiveData<Any?> = methodLazy.value

    fun getAmountCurrencyCode(): String? {
        return transferFormBuilder.amountItem.amount?.currencyCode
    }

    open fun getToAccountId(): String? {
        return transferFormBuilder.toAccount?.accountId
    }

    open fun getFromAccountId(): String? {
        return transferFormBuilder.fromAccount?.accountId
    }

    open fun loadBeneficiaries(onLoaded: ((Any?) -> Unit)?) {}

    /**
     * Steps with a null step number are left out. For example, four steps with one unnumbered give
     * a count of 3.
     */
    fun getNumberedStepsCount(): Int {
        return getSteps().count { it.step != null }
    }

    open fun initForm(context: Context?) {}

    open fun getSchedule(): TransferSchedule? = null

    open fun getChargesLiveData(): MutableLiveData<Any?> = chargesLazy.value

    open fun getMethodDetails(method: TransferMethod?): TransferMethodDetails? = null

    open fun getExecutionFrequency(): TransferExecutionFrequencyData? = null

    open fun refreshForm(context: Context?) {}

    open fun setContinueEnabled(enabled: Boolean) {}

    fun hideKeyboard(activity: FragmentActivity) {
        // If nothing has focus, a new unattached View is used. Its window token is null, so the
        // call hides nothing rather than failing.
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun isFromTemplate(): Boolean = false

    open fun loadReferenceData() {
        val systemRepository = repositories[SystemRepository::class] as SystemRepository
        // Both results arrive through callbacks. chargesOptionsList is lateinit, so reading it
        // before the charges callback runs throws UninitializedPropertyAccessException.
        systemRepository.getSystemReference(SystemRepository.ReferenceType.TRANSFER_CHARGES) { chargesOptionsList = it.mapToTransferChargesModel() }
        val transferTypeName = transferTypeValue.name
        transfersRepository.getDisclaimers(transferTypeName) { disclaimers = it }
    }

    fun navigateToStep(step: FragmentStep) {
        // Matches by stepIndex, not by instance. A step absent from getSteps() sets the fragment
        // id to null.
        val target = getSteps().firstOrNull { it.stepIndex == step.stepIndex }
        fragmentIdLiveData.value = target?.fragmentId
    }

    open fun onAccountChanged() {}

    /** The account picked for the debit side (the input step's "From account" row, TransferFragmentListeners 1) is debited. */
    open fun onAccountChanged(model: AccountModel?) = onFromAccountSelected(model)

    /** Sends the transfer: with SCA or not, as a retry or not; [onSuccess] runs once it went through. */
    abstract fun submitTransfer(isSca: Boolean, isRetry: Boolean, onSuccess: (() -> Unit)?)

    abstract fun requestSca()

    open fun fetchServiceFees(onLoaded: ((Any?) -> Unit)?) {}

    /** Recomputes the proceed state; a flow may answer it (the payments flow answers whether the form has errors). */
    open fun updateProceedEnabled(): Any? = Unit

    // Step hooks of the flows that drive their steps themselves (funds transfer, cheque
    // cancellation, VAT payment, term deposit); the others leave them as they are.

    open fun setStepByFragment(fragmentId: Int) {}

    open fun advanceStep() {}

    open fun onNextClicked() {}

    open fun showDisclaimer() {}

    open fun showTransferConfirm() {}

    open fun setAccount(account: AccountModel?) {}

    open fun prefillFromTransaction(onlineActivity: TransactionModel) {}

    open fun executeAfterAuth(onAuthenticated: () -> Unit) {
        onAuthenticated()
    }

    open fun onReset() {}

    open fun onSecondaryAction() {}

    open fun onFormRefresh() {}

    // The funds transfer and cheque cancellation flows (and ModifyFundsViewModel) reach these
    // members under shorter names.

    val scaRepo: ScaRepository get() = scaRepository

    val transfersRepo: TransfersRepository get() = transfersRepository

    val displayedItemLiveData: MutableLiveData<Any?> get() = updatedItemLiveData

    fun navigateTo(step: FragmentStep) = navigateToStep(step)

    fun getAmount(): AmountModel = getFormattedAmount()

    val listLiveData: MutableLiveData<List<Any?>> get() = formItemsLiveData

    /** The form's error flag, which these flows set before a submit and read back. */
    fun isLoading(): MutableLiveData<Boolean> = validationLiveData

    // The VAT payment, term deposit and CYTA payment flows name these so.

    fun goToStep(step: FragmentStep) = navigateToStep(step)

    /**
     * The rows of the current step under the name the step screens (transfer input, confirm, beneficiaries page) and
     * the VAT flow read and write them: [formItemsLiveData].
     */
    val accountLiveData: MutableLiveData<List<Any?>> get() = formItemsLiveData

    val updatedItem: MutableLiveData<Any?> get() = updatedItemLiveData

    val formBuilderLiveData: MutableLiveData<List<Any?>> get() = formItemsLiveData

    val repository: TransfersRepository get() = transfersRepository

    /** Loads the accounts of [mode] for this flow's function code, bypassing the cache. */
    fun loadAccountsForMode(mode: AccountRequestMode, onLoaded: Function1<Any?, Any?>?, onError: Function0<Any?>?) {
        accountsRepository.getAccountsInstant(mode, functionCode, { onLoaded?.invoke(it) }, { onError?.invoke() })
    }

    fun showGeneralError() {
        val builder = transferFormBuilder
        builder.errorItem.message = CyraRiaApp.getAppString(2132017678)
        getShowErrorLiveData().value = true
        updatedItemLiveData.value = builder.errorItem
    }

    /**
     * Completed states map to a success status. Queued or in-progress states map to a warning. Every other
     * status, null included, maps to an error. A missing description becomes an empty string.
     */
    fun showTransferStatus(transfer: TransferResponse) {
        val description = transfer.activity?.transactionStatus?.description ?: ""
        val statusData: Any = when (transfer.status) {
            TransactionStatus.Status.COMPLETED, TransactionStatus.Status.APPROVED, TransactionStatus.Status.PROCESSED,
                TransactionStatus.Status.RELEASED_TO_BRANCH, TransactionStatus.Status.NEW_ORDER,
                TransactionStatus.Status.SENT_TO_AUTHORITY, TransactionStatus.Status.MANUAL_POST_BY_BRANCH,
                TransactionStatus.Status.REFUNDED ->
                SuccessStatusData(description, "", transfer.statusSubtitle, null, null)
            TransactionStatus.Status.PENDING,
            TransactionStatus.Status.SUBMITTED,
            TransactionStatus.Status.UNDER_PROCESS,
            TransactionStatus.Status.PENDING_PROCESSING,
            TransactionStatus.Status.PENDING_FOR_AUTHORISATION,
            TransactionStatus.Status.PENDING_FOR_EXECUTION,
            TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL,
            TransactionStatus.Status.PENDING_IN_CORE,
            TransactionStatus.Status.PENDING_FOR_POSTING ->
                WarnStatusData(description, "", transfer.statusSubtitle, null, null)
            else ->
                ErrorItemData(description, "", transfer.statusSubtitle, null, null)
        }
        statusLiveData.postValue(statusData)
    }

    /**
     * Uses the same status mapping as showTransferStatus.
     */
    fun updateTransferStatus(transfer: TransferResponse) {
        val description = transfer.activity?.transactionStatus?.description ?: ""
        val statusData: Any = when (transfer.status) {
            TransactionStatus.Status.COMPLETED, TransactionStatus.Status.APPROVED, TransactionStatus.Status.PROCESSED,
                TransactionStatus.Status.RELEASED_TO_BRANCH, TransactionStatus.Status.NEW_ORDER,
                TransactionStatus.Status.SENT_TO_AUTHORITY, TransactionStatus.Status.MANUAL_POST_BY_BRANCH,
                TransactionStatus.Status.REFUNDED ->
                SuccessStatusData(description, "", transfer.statusSubtitle, null, null)
            TransactionStatus.Status.PENDING,
            TransactionStatus.Status.SUBMITTED,
            TransactionStatus.Status.UNDER_PROCESS,
            TransactionStatus.Status.PENDING_PROCESSING,
            TransactionStatus.Status.PENDING_FOR_AUTHORISATION,
            TransactionStatus.Status.PENDING_FOR_EXECUTION,
            TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL,
            TransactionStatus.Status.PENDING_IN_CORE,
            TransactionStatus.Status.PENDING_FOR_POSTING ->
                WarnStatusData(description, "", transfer.statusSubtitle, null, null)
            else ->
                ErrorItemData(description, "", transfer.statusSubtitle, null, null)
        }
        statusLiveData.postValue(statusData)
    }

    open fun hasCharges(): Boolean = false

    open fun hasAttachments(): Boolean = false

    /**
     * Bypasses the per-mode accounts cache and always queries the repository.
     */
    fun fetchAccounts(
        mode: AccountRequestMode,
        onLoaded: ((List<AccountModel>) -> Unit)?,
        onError: (() -> Unit)?
    ) {
        val transactionTypeCode = getTransactionTypeCode()
        accountsRepository.getAccountsInstant(
            mode,
            transactionTypeCode,
            { accounts -> onLoaded?.invoke(accounts as List<AccountModel>) },
            { onError?.invoke() }
        )
    }

    // Shows an error when any attached file exceeds the configured maximum size
    fun isFileTooLarge(files: ArrayList<OnlineTransactionFile>?): Boolean {
        // AppSettings must be initialised at application start. Otherwise this throws instead of
        // skipping the check.
        if (AppSettings.instance == null) {
            throw IllegalStateException("Must call init() method in your application")
        }
        // A missing or non-numeric max size turns the check off, and every file passes.
        val maxFileSize = SecureSettings.getMaxFileSizeSwift()?.toIntOrNull() ?: return false
        if (files != null) {
            for (file in files) {
                // A file with no size counts as 0. The first oversized file posts the error and
                // ends the scan, so at most one error is shown.
                if ((file.fileSize ?: 0) > maxFileSize) {
                    val title = CyraRiaApp.getAppString(2132017237)
                    val message = CyraRiaApp.getAppString(2132017726, maxFileSize)
                    errorEventLiveData.value = Event(Pair(title, message))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Clears the entered beneficiary, accounts, amount and address fields. The execution date is
     * reset to the current time, not to null. Repeated clears of the same item leave the same
     * result.
     */
    fun resetTransferState() {
        otpSettings = null
        val builder = transferFormBuilder
        builder.fromAccount = null
        builder.toAccount = null
        builder.beneficiaryItem.updateValue(null)
        builder.amount = null
        builder.amountItem.updateValue(null)
        val ibanItem = builder.ibanItem
        ibanItem.updateValue(null)
        ibanItem.isValid = false
        val nameItem = builder.nameItem
        nameItem.updateValue(null)
        nameItem.isValid = false
        val referenceItem = builder.referenceItem
        referenceItem.updateValue(null)
        referenceItem.isValid = false
        builder.addressItem.updateValue(null)
        builder.chargesItem.isValid = false
        val countryItem = builder.countryItem
        countryItem.updateValue(null)
        val cityItem = builder.cityItem
        cityItem.updateValue(null)
        builder.purposeItem.updateValue(null)
        builder.bankItem.updateValue(null)
        builder.swiftItem.updateValue(null)
        builder.executionDateItem.updateValue(Calendar.getInstance().time)
        referenceItem.updateValue(null)
        cityItem.updateValue(null)
        countryItem.updateValue(null)
        builder.descriptionItem.updateValue(null)
        nameItem.updateValue(null)
        // A new transfer goes immediately unless she picks another execution (the within-bank flow keeps the one picked).
        setExecutionFrequency(null)
    }

    /**
     * Saves only when the last transfer response has an id. Otherwise nothing happens and onSaved
     * is never invoked.
     */
    fun saveTemplate(templateName: String, onSaved: (() -> Unit)?) {
        val response = transferResponseLiveData.value
        if (response != null) {
            val id = response.id
            if (id != null) {
                val request = SaveTemplateRequest(id, templateName)
                templatesRepository.saveTemplate(request, onSaved)
            }
        }
    }

    open fun onBeneficiaryChanged() {}

    fun findAccount(accountId: String?): AccountModel? {
        // Reads the repository's cached all-accounts value. Returns null when it is not loaded yet
        // or no account has the id. A null id matches an account whose id is null.
        val response = accountsRepository.allAccountsLiveData.value as AccountsResponse?
        return response?.allAccountModels?.firstOrNull { it.accountId == accountId }
    }

    fun fetchCreditAccount(
        toAccountId: String,
        onFound: ((AccountModel) -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // Looks only at credit-mode accounts. A successful load that lacks the id reports through
        // onError, the same as a failed load.
        val mode = AccountRequestMode.CREDIT
        val transactionTypeCode = getTransactionTypeCode()
        accountsRepository.getAccountsInstant(
            mode,
            transactionTypeCode,
            { accounts ->
                val account = (accounts as List<AccountModel>).firstOrNull { it.accountId == toAccountId }
                if (account != null) onFound?.invoke(account) else onError?.invoke()
            },
            { onError?.invoke() }
        )
    }

    open fun onFromAccountSelected(account: AccountModel?) {}

    open fun onUrgentChanged(enabled: Boolean) {}

    open fun onStepEvent(event: TransferStepEvent?) {}

    open fun onInstantChanged(enabled: Boolean) {}

    open fun getFormattedAmount(): AmountModel {
        val builder = transferFormBuilder
        val value = builder.amountItem.amount?.value
        val currencyCode = builder.amountItem.amount?.currencyCode ?: ""
        // A null or empty value yields an amount with an empty value string but the current
        // currency code. A missing currency becomes an empty string.
        if (value != null && value.length != 0) {
            return AmountModel(com.bumptech.glide.c_2.a0(value), currencyCode)
        }
        return AmountModel("", currencyCode)
    }

    fun addAttachment(context: Context?, uri: Uri) {
        // The stored name is the base name plus the extension. For example, "invoice" and "pdf"
        // give "invoice.pdf".
        val fileName = "${DateUtils.getFileName(context, uri)}.${DateUtils.getFileExtension(context, uri)}"
        val extension = DateUtils.getFileExtension(context, uri)
        val mimeType = DateUtils.getMimeType(context, uri)
        val fileSize = DateUtils.getFileSize(context, uri)
        val file = OnlineTransactionFile(fileName, extension, fileSize, mimeType)
        val filesItem = transferFormBuilder.filesItem
        // Builds a new list instead of mutating the current one. The item then holds a fresh
        // instance, and observers receive it through updatedItemLiveData.
        val files = ArrayList<OnlineTransactionFile>()
        val currentFiles = filesItem.files
        if (currentFiles != null) {
            files.addAll(currentFiles)
        }
        files.add(file)
        filesItem.files = files
        updatedItemLiveData.value = filesItem
    }

    open fun onToAccountSelected(account: AccountModel?) {}

    open fun updateAmount(
        accountId: String?,
        amount: AmountModel?,
        currencyCode: String? = null,
        onResult: ((Any?) -> Unit)? = null
    ) {}

    open fun setFeeValue(fee: String?) {}

    open fun setExecutionFrequency(frequency: TransferExecutionFrequencyData?) {}

    open fun getCountriesListLiveData(): MutableLiveData<Any?> = countriesLazy.value

    open fun onExecutionFrequencySelected(frequency: TransferExecutionFrequencyData?) {}

    open fun onSaveAsTemplateChanged(enabled: Boolean) {}

    open fun onFormUpdated() {}

    open fun getMinExecutionDate(): Date? = null

    // The transfer input screen's callbacks ask for the execution settings so.

    fun executionFrequencyData(): TransferExecutionFrequencyData? = getExecutionFrequency()

    // The transfer screens name these so.

    /** The step LiveData the host screens observe. */
    val stepsLiveData get() = stepsLazy.value

    fun setSaveBeneficiary(value: Boolean?) = onSaveBeneficiaryChanged(value)

    /** The transfer input screen asks for the service fees (charges) so. */
    fun loadChargesDetails(onLoaded: ((Any?) -> Unit)?) = fetchServiceFees(onLoaded)

    fun onBackPressed() = onBackClicked()

    /** The message of the last failed request (the base's error message state). */
    val errorMessage get() = errorMessageLiveData

    /** The charge options loaded with the reference data. */
    fun chargesOptions(): List<TransferChargesModel> = chargesOptionsList

    /** The response of the last transfer request. */
    @JvmField
    val transferResponse = transferResponseLiveData

    /** The amount typed, as sent with the request. */
    fun getAmountModel(): AmountModel = getFormattedAmount()

    /** The form's error flag, which the SWIFT payment flow sets before a submit and reads back. */
    fun proceedLiveData(): MutableLiveData<Boolean> = validationLiveData

    /** The currencies the amount can be entered in. */
    val availableCurrencies: List<Any?> get() = currenciesLiveData.value.orEmpty()

    open fun onTransferDetailsChanged() {}

    // The term deposit flow overrides these.

    open fun onConfirmationRequested(action: () -> Unit) {}

    open fun onSubmitSuccess() {}

    open fun onSubmitError() {}

    open fun onConfirmClicked() {}

    /** true while a field of the current step fails its check. */
    open fun hasErrors(): Boolean = false

    open fun updateRenewOptions() {}

    open fun updateNextEnabled() {}

    // The VAT payment flow overrides these (the account callbacks call setDebitAccount and
    // setCreditAccount).

    open fun checkIban(action: Function0<Any?>?) {}

    open fun clearSelection() {}

    open fun openCreditAccountSelector() {}

    open fun updateChargesLabel() {}

    open fun setDebitAccount(account: AccountModel?) {}

    open fun setCreditAccount(account: AccountModel?) {}

    // The transfer and payment flows that pick the beneficiary, the execution date and the charges
    // themselves (SEPA, SWIFT, the SWIFT payment) override these.

    open fun validateBeneficiary(onValidated: () -> Unit) {}

    open fun loadImmediateDate() {}

    open fun loadServiceFees(onFeesLoaded: (ChargesDetailsResponse?) -> Unit) {}

    open val isIbanVerified: Boolean
        get() = false

    open fun onIntermediaryBankToggled(enabled: Boolean) {}

    open fun goToPreviousStep() {}

    open fun openCountriesSearch() {}

    open fun openDisclaimer() {}

    open fun openTransferConfirm() {}

    open fun clearFromAccount() {}

    open fun openCreditAccountPicker() {}

    open fun updateChargesPicker() {}

    open fun goToStepFromConfig() {}


    /** The accounts the from-account picker lists. */
    val fromAccountLiveData: MutableLiveData<List<Any?>> get() = accountsLiveData

    /**
     * The names of the currencies a transfer can be made in, as the currencies request answers
     * (the SWIFT flows fill it); [currenciesLiveData] follows it.
     */
    @JvmField
    val currencyNames = ArrayList<String>()

    /** The form's general error row (see showGeneralError). */
    val formErrorItem = FormErrorItem(com.teltevo.cyraria.datasources.TransferViewId.IMPORTANT_MESSAGE)

    val TransferFormBuilder.errorItem: FormErrorItem get() = formErrorItem

    /** true once a general error is shown. */
    val showErrorLiveData = MutableLiveData<Boolean>()

    @JvmName("showErrorLiveDataHolder")
    fun getShowErrorLiveData(): MutableLiveData<Boolean> = showErrorLiveData

    /**
     * The credit account of a repeated transaction whose id may be missing (it is a var of the
     * transaction, which the flows clear before retrying): without an id [onError] runs.
     */
    @JvmName("fetchCreditAccountOrError")
    fun fetchCreditAccount(
        toAccountId: String?,
        onFound: ((AccountModel) -> Unit)?,
        onError: (() -> Unit)?
    ) {
        if (toAccountId == null) onError?.invoke() else fetchCreditAccount(toAccountId, onFound, onError)
    }

    /** Shows the fragment of [step] and makes it the current one. */
    fun postFragmentIdForStep(step: FragmentStep) {
        currentStep = step
        fragmentIdLiveData.postValue(step.fragmentId)
    }

    /** Shows the status of a finished transfer (the response handler's payment flows call it so). */
    fun finishTransfer(transfer: TransferResponse) = updateTransferStatus(transfer)

    /** The charges details of the last service-fees request; the fees screen shows them. */
    @JvmField
    val isEditMode = MutableLiveData<com.teltevo.cyraria.data.models.response.ChargesDetailsResponse?>()

    /** The OTP settings of the last SCA answer; the SCA screens observe them. */
    val otpSettingsLiveData = MutableLiveData<OtpSettings?>()

    fun getOtpLiveData(): MutableLiveData<OtpSettings?> = otpSettingsLiveData

    /** The first warning of a transfer answer; the flow waits on it (the input screen observes it). */
    val warningLiveData = MutableLiveData<Resource<String>>()

    /** The warning LiveData, as the transfer response handler names it. */
    @JvmField
    val getEndDate: MutableLiveData<Resource<String>> = warningLiveData

    /** The updated form row, as the flows' callbacks and the beneficiary screens name it. */
    @JvmField
    val getValidationLiveData: MutableLiveData<Any?> = updatedItemLiveData

    /** The transfer form, as the account picker's result handler and the payment flows' result handler read it (a field). */
    @JvmField
    val getTransferType: TransferFormBuilder = transferFormBuilder

    companion object {
        /**
         * The transfer method fetch of [viewModel] with its optional arguments left out as [mask] says
         * (4: no IBAN, 8: no callback), as the Java observers call it.
         */
        @JvmStatic
        fun fetchTransferMethodsWithDefaults(
            viewModel: TransferViewModel,
            accountId: String?,
            amount: AmountModel?,
            iban: String?,
            callback: ((Any?) -> Unit)?,
            mask: Int
        ) = viewModel.fetchTransferMethods(
            accountId,
            amount,
            if (mask and 4 != 0) null else iban,
            if (mask and 8 != 0) null else callback
        )
    }

    // s9k4: the form and the updated amount row, under the fields the currency picker's listener reads.
    @JvmField
    val transferForm: TransferFormBuilder = transferFormBuilder

    @JvmField
    val amountItemLiveData: MutableLiveData<Any?> = updatedItemLiveData

    /** The form's validation state for Java callers that ask for it by getter (validationLiveData is a field for the others). */
    fun getValidationLiveData(): MutableLiveData<Boolean> = validationLiveData

    /** The updated form row, as the transfer forms' Java actions (DeferredAction) name it. */
    @JvmField
    val formUpdates: MutableLiveData<Any?> = updatedItemLiveData

    // s10h7: the charge options under the name the lowered SWIFT charges pickers read (ArgumentDispatcher).
    fun getTransferCharges(): List<TransferChargesModel> = chargesOptionsList
}
