package com.teltevo.cyraria.functionalities.accounts.account_information.mvvm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.accountinfo.AccountInfoCallback
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.ControlButtonModel
import com.teltevo.cyraria.data.models.request.EarlyCapitalWithdrawlRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.CardDetailsResponse
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.TransferResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.data.models.constants.RenewEnum
import com.teltevo.cyraria.data.models.constants.RenewalAmountEnum
import app.card.TransferFormItems
import app.model.PickerData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.FiltersRepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.repositories.TransfersRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * View model of the account information screens: the selected product and its details, the
 * product carousel, the card controls, the account history, early capital withdrawal and the
 * management of a term deposit. Everything is loaded through [accountsRepository]; the screens
 * observe the LiveData held here.
 */
class AccountInformationViewModel(application: Application) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
    TransfersRepository::class,
    SystemRepository::class,
    ScaRepository::class
), KoinComponent {

    /** The transfer types offered from an account's actions, matched on their labels. */
    enum class AvailableTransferTypes(val labelRes: Int, val type: TransferType) {
        ALPHA_BANK(R.string.transfer_landing_type_within_alpha, TransferType.WITHIN_BANK),
        SEPA(R.string.transfer_landing_type_sepa, TransferType.SEPA_TRANSFER),
        SWIFT(R.string.transfer_landing_type_swift, TransferType.SWIFT_TRANSFER);

        val label: String get() = CyraRiaApp.instance!!.getString(labelRes)
    }

    @JvmField
    val accountsRepository: AccountsRepository = get()
    val transfersRepository: TransfersRepository = get()

    // The selected product
    /** The selected product's type; CardDetailsLambda hands it to the pager as cardState (its tab set). */
    @JvmField
    var cardState: AccountType = AccountType.ACCOUNT
    var accountType: AccountType
        get() = cardState
        set(value) { cardState = value }
    var fromSwipeAction = false
    val accountId = MutableLiveData<String?>()
    val cardNumber = MutableLiveData<String?>()
    val isDebitCardLiveData = MutableLiveData<Boolean?>(false)
    private val accountLiveData = MutableLiveData<AccountModel?>()
    private val accountsByType = MutableLiveData<HashMap<AccountType, List<AccountModel>>>()
    private val isSingleProduct = MutableLiveData(false)

    // Screen state
    val isLoadingLiveData = MutableLiveData(false)
    val isRefreshingLiveData = MutableLiveData(false)
    @JvmField
    val refreshRequestLiveData = MutableLiveData<Boolean?>()
    /** A message the term deposit screens show (errorState); the bank's errors come through errorMessageLiveData. */
    val messageLiveData = MutableLiveData<String?>()
    /**
     * Whether the bank's requests run (the repositories' executing flags): the history, early capital SCA and confirm
     * screens read it under this name for their refresh and progress indicators.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("executingFlag")
    val errorLiveData: MutableLiveData<Boolean?> get() = executingLiveData as MutableLiveData<Boolean?>
    /** The bank's message, as the early capital SCA screen's Java observer clears it once shown (EarlyCapitalSCAObserver 1). */
    fun getErrorLiveData(): MutableLiveData<*> = errorMessageLiveData
    val pendingResult = MutableLiveData<Any?>()

    // Card controls
    val cardDetails = MutableLiveData<CardDetailsResponse?>()
    private val cardDetailsVisibility = MutableLiveData<Pair<String, Boolean>?>()
    private val imageLoadingState = MutableLiveData(false)
    /** The products grouped by type, as the account screen reads them under this name (AccountInformationCallback 3 binds them). */
    val accountDetailsUpdates: MutableLiveData<HashMap<AccountType, List<AccountModel>>> get() = accountsByType
    /** First: the notice's title, second: its HTML text. */
    val informationNotice = MutableLiveData<Pair<String?, String?>?>()

    // Account actions
    /** The account's actions as the actions menu (AccountActionsCallback 3) publishes them. */
    private val actionsMenuLiveData = MutableLiveData<List<Any>?>()
    /**
     * The actions tab's rows: the Google Pay row first, then the actions (AccountInfoCallback 1), again on each
     * change of the actions or of the Google Pay button's state.
     */
    @Suppress("UNCHECKED_CAST")
    val accountActionsLiveData: LiveData<List<Any>?> = actionsMenuLiveData.switchMap { list ->
        if (list == null) null else AccountInfoCallback(this, 1).invoke(list) as LiveData<List<Any>?>
    }
    val actionResultLiveData = MutableLiveData<Any?>()
    val sendFileRequestDataLiveData = MutableLiveData<Any?>()

    // History
    val filtersLiveData = MutableLiveData<FiltersData?>()
    val filtersChangedLiveData = MutableLiveData(false)
    var filtersApplied: Boolean? = null
    @JvmField
    val transactionsLiveData = MutableLiveData<List<Any>?>()
    @JvmField
    val searchText: Lazy<MutableLiveData<String>> = lazy { MutableLiveData("") }
    @JvmField
    val isFilterActive: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(false) }
    @JvmField
    val transactionsEmpty: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(false) }

    // Holders the view model's callbacks (app.accountinfo.AccountInfoCallback) fill.

    /** The account-action steps and the fragment id of the step to show (the SCA step once its code is generated). */
    @JvmField
    val actionSteps: List<AccountActionsSteps> = AccountActionsSteps.values().toList()
    @JvmField
    val navigationFragmentId = MutableLiveData<Int?>()

    /** The reference list of the last system references response. */
    @JvmField
    var referenceList: ArrayList<*>? = null

    /** Items received by the list callback, and the selection a new list clears. */
    @JvmField
    val receivedItems: Lazy<MutableLiveData<List<*>?>> = lazy { MutableLiveData<List<*>?>() }
    @JvmField
    val selectedValue: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
    private val selectedResult = MutableLiveData<Any?>()
    private val selectionActive = MutableLiveData(false)
    fun getSelectedResult() = selectedResult
    fun getSelectionActive() = selectionActive

    // The history screen's names for the same holders.

    /** The search text of the history, as its query filter reads it. */
    @JvmField
    val searchQuery: Lazy<MutableLiveData<String>> = searchText
    val pendingTransactionsLiveData: MutableLiveData<String> get() = searchText.value

    fun getFilters() = filtersLiveData

    /** The repositories' error message (the base class merges them); the screen shows it, then clearError(). */
    val emptyStateLiveData: LiveData<*> get() = errorMessageLiveData

    /** The loaded transactions filtered by the filters and the search text, again on each change of either. */
    val reportFileLiveData: LiveData<Any?> = transactionsLiveData.switchMap { list ->
        if (list == null) null else AccountInfoCallback(this, 0).invoke(list) as LiveData<Any?>
    }

    // Early capital withdrawal and term deposit management
    @JvmField
    var otpSettings: OtpSettings? = null
    @JvmField
    var disclaimerText: String? = null
    @JvmField
    var pendingRequest: EarlyCapitalWithdrawlRequestModel? = null
    /** The early capital withdrawal's rows (its details as the bank computed them), which the confirm and status screens list. */
    val earlyCapitalDetails = MutableLiveData<List<Any>?>()
    /** The bank's last answer to an early capital withdrawal or a term deposit's terms (ResponseHandler 18). */
    @JvmField
    val transferResponse = MutableLiveData<TransferResponse?>()
    /** The early capital transfer response, as the confirm screen's observer reads it. */
    @JvmField
    val transferResponseLiveData: MutableLiveData<TransferResponse?> = transferResponse
    val earlyCapitalStatus = MutableLiveData<Any?>()
    val isEarlyCapitalComplete = MutableLiveData(false)
    val otpConfirmed = MutableLiveData(false)
    /** The SCA approval the push sets (NotificationReceiver 10): the one the SCA screen follows as otpConfirmed. */
    @JvmField
    val confirmLiveData: MutableLiveData<Boolean> = otpConfirmed
    val scaResult = MutableLiveData<Any?>()
    val seller = MutableLiveData<String?>()
    /** The rows of the term deposit change screen (ResponseHandler 18 fills them as depositItems). */
    val termDepositModificationList = MutableLiveData<List<*>?>()
    val termDepositCheckboxState = MutableLiveData(false)
    /** Emits once, only when the terms are accepted: the choices screen moves to the confirmation on any value it gets. */
    val termDepositValidation: MutableLiveData<Boolean> = app.accountinfo.SingleLiveEvent()
    val termDepositConfirmation = MutableLiveData<Any?>()
    @JvmField
    val termDepositConfirmed = MutableLiveData(false)
    val disclaimers = MutableLiveData<CharSequence?>()
    private var activity: WeakReference<Activity>? = null

    /** The selected account's id: the details and actions tabs (AccountDetailsObserver 4, AccountActionsCallback 3) reload on it. */
    fun accountLiveData() = accountId
    /** The bank's error message, as the account screen reads it under this name (AccountInformationCallback 1 shows it, then onMessageShown). */
    fun accountsByType(): LiveData<*> = errorMessageLiveData
    fun isSingleProduct() = isSingleProduct
    fun cardDetailsVisibility() = cardDetailsVisibility
    fun imageLoadingState() = imageLoadingState
    /** The close request, as the account screen reads it under this name (AccountInformationCallback 4 goes back on true). */
    fun cardStatusUpdates() = closeEvent
    /** The code's settings as the bank gave them again (AccountInfoCallback 6): the early capital SCA screen's timer follows them. */
    fun otpCodeLiveData() = otpSettingsLiveData

    // The same holders under the names the account screens read them by.
    fun selectedAccountId() = accountId
    fun getSelectedAccountId() = accountId
    fun getAccountIdData() = accountId
    fun selectedCardNumberLiveData() = cardNumber

    /** The selected product's currency, as its loaded details give it (read once, for a certificate request). */
    fun getCurrencyData(): MutableLiveData<String?> =
        MutableLiveData((accountsRepository.accountResponseLiveData.value as com.teltevo.cyraria.data.models.response.AccountDetailsResponse?)?.getGetCurrencyCode())
    val accountIdLiveData: MutableLiveData<String?> get() = accountId

    /** The landing screen's "balance" argument is the card number loadAccountInformation takes. */
    fun getBalanceLiveData() = cardNumber
    fun getAvailableLiveData() = isDebitCardLiveData
    // The details and actions tabs (AccountDetailsObserver 5/6, AccountActionsCallback 2/0) read the executing flag
    // under errorLiveData() for their swipe refresh, and the bank's message under progressLiveData() for their error dialog.
    fun progressLiveData(): LiveData<*> = errorMessageLiveData
    fun errorLiveData() = errorLiveData

    /** Funds and history lists live in the accounts repository. */
    val accountFunds: AccountsRepository get() = accountsRepository
    @JvmField
    val accountDataSource: AccountsRepository = accountsRepository

    /** The blocked funds of the account (the repository's blocked/uncleared funds list). */
    val blockedFundsLiveData: MutableLiveData<Any?> get() = accountsRepository.accountBlockedUnclearedFundList

    /** The card action the PIN/biometric result belongs to (set before each card flow starts). */
    val actionLiveData = MutableLiveData<ActionAuthenticateEnum?>()

    /** The card's number and the card-flow arguments the account screen passes on. */
    val cardNumberLiveData: MutableLiveData<String?> get() = cardNumber
    val accountNumberLiveData = MutableLiveData<String?>()
    val cardHolderNameLiveData = MutableLiveData<String?>()
    val mobileNumberLiveData = MutableLiveData<String?>()

    /** The OTP settings of the pending request as a LiveData (the SCA callback posts them here too). */
    val otpSettingsLiveData = MutableLiveData<OtpSettings?>()

    /** Whether the card-details request carries a comment (set for CARD_VIEW_DETAILS). */
    var withComment = false

    fun setCommentRequested(requested: Boolean) {
        withComment = requested
    }

    // Names the account screen's callback (AccountInformationCallback) reads.

    /** The selected account's id, and the card-control state (card id, details shown). */
    val selectedIdLiveData: MutableLiveData<String?> get() = accountId
    val controlStateLiveData: MutableLiveData<Pair<String, Boolean>?> get() = cardDetailsVisibility

    /** Whether a card OTP request runs, and whether one has been sent. */
    val otpInProgress = MutableLiveData<Boolean>()
    val otpSentLiveData = MutableLiveData<Boolean>()

    /** Set when the screen must close; the callback resets it before going back. */
    val closeEvent = MutableLiveData<Boolean>()

    /** The products grouped by type (rebound after the details load) and whether withdrawing is offered. */
    val detailsMapLiveData: MutableLiveData<HashMap<AccountType, List<AccountModel>>> get() = accountsByType
    var isWithdrawEnabled = false

    /** A card request started or ended: the screen's loading state. */
    fun setProcessing(processing: Boolean) {
        isLoadingLiveData.value = processing
    }

    // Names the account actions callback (AccountActionsCallback) reads.

    /** The holder of the account's actions, as the actions menu reads it: value is the live data it publishes to. */
    val actionsLiveData: Lazy<MutableLiveData<List<Any>?>> = lazyOf(actionsMenuLiveData)

    /**
     * The card's flags the card actions read, as the card's details from the bank hold them now:
     * the alpha secure PIN may be viewed, the usage channels and the spending limit may be changed.
     */
    val alphaSecureEnabled get() = cardFlag(AccountDetailType.CARD_ALPHA_SECURE_PIN_ALLOWED)
    val internetTransactionsEnabled get() = cardFlag(AccountDetailType.CARD_USAGE_CHANNELS)
    val cardEnabled get() = cardFlag(AccountDetailType.CARD_SPENDING_LIMIT)
    private fun cardFlag(type: AccountDetailType): Lazy<MutableLiveData<Boolean?>> = lazyOf(MutableLiveData(
        accountsRepository.accountDetailsLiveData.value?.firstOrNull { it.id == type.id }?.value?.toBoolean()))
    /** The card's expiry date (a plain holder, created on first use). */
    val cardExpiryDate = lazy { MutableLiveData<String?>() }

    /** Whether and how the Google Pay button shows for the card: not eligible until the wallet answers (StateLiveDataFactory 3). */
    @Suppress("UNCHECKED_CAST")
    val googlePayButtonState =
        app.accountinfo.StateLiveDataFactory(3).invoke() as MutableLiveData<com.teltevo.cyraria.data.models.constants.GooglePayButtonState>

    /**
     * The wallet's token of the selected card, when the wallet already holds it (TokenStatusListener finds
     * it): adding the card again then finishes that token instead of pushing the card anew.
     */
    var updatedToken: com.google.android.gms.tapandpay.issuer.TokenInfo? = null

    /** The Google wallet's id and hardware id (WalletIdListener stores them when the wallet answers). */
    @JvmField
    val walletId: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData<String?>() }
    @JvmField
    val walletHardwareId: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData<String?>() }

    /** Whether the selected card may be added to Google Pay: a known card whose wallet use is not disabled. */
    fun isCardEligible(): Boolean {
        val account = findAccount(accountId.value) ?: return false
        return account.disabledGoogleWallet != true
    }

    /** Set while a tab switch waits for the running request (ContinuationStateMachine clears it). */
    var tabSwitchPending = false

    /** The card action the PIN/biometric result belongs to, as the card callbacks name it. */
    val pendingAction: MutableLiveData<ActionAuthenticateEnum?> get() = actionLiveData

    /** The card details response (ResponseHandler stores it before the screen is told). */
    val _cardInformationResponse: MutableLiveData<CardDetailsResponse?> get() = cardDetails

    /** The loading state as the product carousel's position handler posts it. */
    val showLoading: MutableLiveData<Boolean> get() = isLoadingLiveData

    /** Whether the selected card's details are shown. */
    fun isDetailsExpanded(): Boolean = cardDetailsVisibility.value?.second == true

    /** The carousel moved to another product: it is selected and its details are loaded. */
    fun loadDetails(accountId: String?, cardNumber: String?) = selectAccount(accountId, cardNumber)

    /** The fund detail the account actions opened (blocked or uncleared funds). */
    val selectedDetailType = MutableLiveData<AccountDetailType?>()

    /** Loads the list of a fund detail of the account; it arrives in the repository's funds list. */
    fun loadAccountDetail(type: AccountDetailType, accountId: String?) {
        val id = accountId ?: return
        when (type) {
            AccountDetailType.BLOCKED_FUNDS -> accountsRepository.getAccountBlockedFunds(id)
            AccountDetailType.UNCLEARED_FUNDS -> accountsRepository.getAccountUnclearedFunds(id)
            else -> {}
        }
    }

    // The same under the names the history and details screens use.
    fun accountDetailTypeLiveData() = selectedDetailType
    fun getAccountDetailType() = selectedDetailType
    fun selectedAccountIdLiveData() = accountId
    fun loadAccountHistory(type: AccountDetailType, accountId: String?) = loadAccountDetail(type, accountId)
    fun loadDetails(type: AccountDetailType, accountId: String?) = loadAccountDetail(type, accountId)

    /** The card's authorisations once loaded; the history screen then opens them or says there are none. */
    val redirectLiveData: MutableLiveData<List<*>?> = app.accountinfo.SingleLiveEvent()

    /**
     * Loads the selected card's authorisations: they are shown by the funds screen (the
     * repository's funds list) and announced through [redirectLiveData].
     */
    fun loadAuthorisations() {
        val account = findAccount(accountId.value) ?: return
        accountsRepository.getCardAuthorisationsDetails(account.accountId, account.last4CardDigits ?: account.accountNumber ?: "") { result ->
            val list = result as List<*>?
            accountsRepository.accountBlockedUnclearedFundList.postValue(list)
            redirectLiveData.postValue(list)
        }
    }

    /** Leaving the screen drops the selected product and its card state. */
    fun clearSelection() {
        loadAccountInformation(null, null)
        cardDetails.value = null
        cardDetailsVisibility.value = null
        actionLiveData.value = null
    }

    fun onBackNavigation() = clearSelection()

    /**
     * Locks or unlocks the selected card; [onComplete] gets the lock response. A card is sent with
     * its last four digits, as for the card details request.
     */
    fun changeCardLock(onComplete: (Any?) -> Unit, lock: Boolean) {
        val account = findAccount(accountId.value) ?: return
        // The card's details are loaded again before the screen is told, so its controls show the bank's new state.
        accountsRepository.lockUnlockCard(account.accountId, account.last4CardDigits ?: "", lock, otpSettings, false) { response ->
            loadAccountDetails { onComplete(response) }
        }
    }

    /**
     * The selected product's details arrived: the card flows' arguments (card holder, mobile number,
     * account number) are taken from them.
     */
    fun onAccountDetailsLoaded() {
        accountNumberLiveData.value = findAccount(accountId.value)?.accountNumber
        cardHolderNameLiveData.value = detailValue(AccountDetailType.CARD_HOLDER)
        mobileNumberLiveData.value = detailValue(AccountDetailType.CUSTOMER_MOBILE_NUMBER)
    }

    /** The shown message is cleared so it does not show again. */
    fun onMessageShown() {
        messageLiveData.value = null
        clearError()
    }
    val accountHistory: AccountsRepository get() = accountsRepository

    fun showLoading() = isLoadingLiveData.postValue(true)

    fun dismissLoading() = isLoadingLiveData.postValue(false)

    override fun clearErrorMessage() = messageLiveData.postValue(null)

    /** Keeps the activity that hosts the flow, for the keyboard and the SCA screens. */
    fun attachActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Selects a product and remembers the card it was reached from, if any; the product's details are
     * loaded (the card screen binds its controls from them).
     */
    fun loadAccountInformation(accountId: String?, cardNumber: String?) {
        this.accountId.value = accountId
        this.cardNumber.value = cardNumber
        accountLiveData.value = findAccount(accountId)
        if (accountId != null) loadAccountDetails()
    }

    fun selectAccount(accountId: String?, cardNumber: String?) {
        cardDetails.value = null
        loadAccountInformation(accountId, cardNumber)
    }

    fun findAccount(accountId: String?): AccountModel? =
        accountId?.let { accountsRepository.findProductById(it) }

    fun accountTypeOf(accountId: String?): AccountType? =
        accountId?.let { accountsRepository.getAccountTypeById(it) }

    /**
     * Reloads the customer's products and groups them by type for the carousel. The selected
     * product is looked up again from the new list.
     */
    fun fetchAccount(fromLogin: Boolean, showLoading: Boolean, onComplete: (() -> Any?)? = null) {
        if (showLoading) isLoadingLiveData.value = true
        accountsRepository.getAllAccounts(fromLogin, onSuccess = {
            groupAccounts()
            isLoadingLiveData.postValue(false)
            isRefreshingLiveData.postValue(false)
            onComplete?.invoke()
        }, onFailure = {
            isLoadingLiveData.postValue(false)
            isRefreshingLiveData.postValue(false)
        })
    }

    fun refreshAccounts(fromLogin: Boolean, showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) {
        fetchAccount(fromLogin, showLoading) {
            if (reloadDetails) loadAccountDetails()
            onComplete?.invoke()
        }
    }

    private fun groupAccounts() {
        val all = accountsRepository.allAccountsLiveData.value?.allAccountModels.orEmpty()
        val grouped = HashMap<AccountType, List<AccountModel>>()
        all.groupBy { it.accountType }.forEach { (type, list) -> grouped[type] = list }
        accountsByType.postValue(grouped)
        isSingleProduct.postValue(all.size == 1)
        accountLiveData.postValue(findAccount(accountId.value))
    }

    /** Loads the details of the selected product; they arrive in the repository's LiveData. */
    fun loadAccountDetails(onSuccess: ((Any?) -> Unit)? = null) {
        val id = accountId.value ?: return
        // The card screen hides its controls while the details load and binds them again after (AccountInformationCallback 9).
        imageLoadingState.value = true
        accountsRepository.getAccountDetails(id) { response ->
            imageLoadingState.postValue(false)
            // The products are bound again with the new details (the card rows read their flags): the ones the
            // repository holds (the overview's; nothing else groups them when the screen opens).
            if (accountsRepository.allAccountsLiveData.value != null) groupAccounts()
            else accountsByType.value?.let { accountsByType.postValue(it) }
            // The card flows' arguments (holder, mobile) from the details that arrived.
            if (response is com.teltevo.cyraria.data.models.response.AccountDetailsResponse) onAccountDetailsLoaded()
            onSuccess?.invoke(response)
        }
    }

    private fun detailValue(type: AccountDetailType): String? =
        accountsRepository.accountDetailsLiveData.value
            ?.firstOrNull { it.id == type.id }?.value

    fun isCardActive(): Boolean =
        detailValue(AccountDetailType.CARD_ACTIVATION_STATUS)?.toBoolean() ?: true

    /** Whether the bank holds the card locked: the lock control shows it pressed, and a tap offers to unlock it (AccountInfoCallback 3). */
    fun isCardLocked(): Boolean =
        accountsRepository.accountDetailsLiveData.value
            ?.firstOrNull { it.id == AccountDetailType.CARD_IS_LOCKED.id }?.value?.toBoolean() == true

    fun isAlertsControlEnabled(): Boolean =
        isCardActive() && detailValue(AccountDetailType.CARD_ALERTS_ALLOWED)?.toBoolean() == true

    fun isPinReminderControlEnabled(): Boolean =
        isCardActive() && detailValue(AccountDetailType.CARD_VIEW_PIN_ALLOWED)?.toBoolean() == true

    /** A control is shown when the details carry no flag for it or the flag is true. */
    fun isControlVisible(detailId: String?): Boolean =
        accountsRepository.accountDetailsLiveData.value
            ?.firstOrNull { it.id == detailId }?.value?.toBoolean() ?: true

    /**
     * A card control button is shown when the card's details allow it (the same allow flags the
     * debit card screen reads); a deposit's adding and withdrawing capital have no such flag and are shown.
     */
    fun isControlVisible(control: ControlButtonModel): Boolean = when (control) {
        ControlButtonModel.VIEW_DETAILS -> isControlVisible(AccountDetailType.CARD_VIEW_DETAILS_ALLOWED.id)
        ControlButtonModel.CARD_LOCK -> isControlVisible(AccountDetailType.CARD_LOCK_ALLOWED.id)
        ControlButtonModel.ALERTS -> isControlVisible(AccountDetailType.CARD_ALERTS_ALLOWED.id)
        ControlButtonModel.VIEW_PIN -> isControlVisible(AccountDetailType.CARD_VIEW_PIN_ALLOWED.id)
        ControlButtonModel.ADD_MONEY, ControlButtonModel.WITHDRAW_MONEY -> true
    }

    /** Loads the transactions of an account, or of the selected debit card when one is given. */
    fun loadTransactions(accountId: String?, reload: Boolean?) {
        val id = accountId ?: return
        if (reload == true) accountsRepository.cancelAllStatementCalls()
        // The history's chosen filters, when there are any (as the history download sends them), else the last request's.
        val filters = filtersLiveData.value
        val from = if (filters != null) filters.dateRangeFilter?.first?.let { formatting.DateFormatter.formatDateDefault(it) } else accountsRepository.fromDateFilter.value
        val to = if (filters != null) filters.dateRangeFilter?.second?.let { formatting.DateFormatter.formatDateDefault(it) } else accountsRepository.toDateFilter.value
        val refType = if (filters != null) filters.dateFilter?.id else accountsRepository.refTypeIdFilter.value
        // The linked debit card picked on the history's filter (the filter screen publishes it as FiltersRepository's
        // connected-card filter on apply), when it is one of this account's cards: the history lists that card's postings.
        val linked = get<FiltersRepository>().appliedConnectedCardsFiltersLiveData.value?.fullCardNumber?.takeLast(4)
            ?.takeIf { last4 -> accountsRepository.allAccountsLiveData.value?.allAccountModels.orEmpty().any { it.accountId == id && it.debitCard == true && it.last4CardDigits == last4 } }
        val card = linked ?: cardNumber.value
        val onLoaded: (Any?) -> Unit = { result ->
            val list = (result as? List<*>)?.filterNotNull()
            transactionsLiveData.postValue(list)
            transactionsEmpty.value.postValue(list.isNullOrEmpty())
        }
        if ((isDebitCardLiveData.value == true || linked != null) && card != null) {
            accountsRepository.getStatementByDebitCard(id, card, from, to, refType, onLoaded)
        } else {
            accountsRepository.getStatement(id, from, to, refType, onLoaded)
        }
    }

    // Early capital withdrawal

    /** Going back to the costs screen starts the early capital withdrawal afresh. */
    fun reset() {
        pendingRequest = null
        otpSettings = null
        earlyCapitalDetails.value = null
        earlyCapitalStatus.value = null
        isEarlyCapitalComplete.value = false
        otpConfirmed.value = false
    }

    fun onTransferCompleted() {
        isEarlyCapitalComplete.value = true
        refreshRequestLiveData.value = true
    }

    // The early capital withdrawal's answer handler (app.accountinfo.TransferResponseHandler) fills these.
    /** The bank's costs of the withdrawal, sent back with the confirmed order. */
    @JvmField
    var calculatedTax: String? = null
    @JvmField
    var calculatedPenalty: String? = null
    @JvmField
    var calculatedInterestAmount: String? = null
    /** The confirmed order's answer, its status (the status screen's) and the confirmation's rows. */
    @JvmField
    val transferResult = MutableLiveData<TransferResponse?>()
    @JvmField
    val statusData: MutableLiveData<Any?> = earlyCapitalStatus
    @JvmField
    val transferConfirmation: MutableLiveData<List<Any>?> = earlyCapitalDetails
    /** The bank's first warning about the order, when it gives one instead of the confirmation. */
    @JvmField
    val warningMessage = MutableLiveData<events.Resource<*>?>()
    /** The order last sent, and the rows the confirmation lists from the bank's answer to it. */
    @JvmField
    var transferData: EarlyCapitalWithdrawlRequestModel? = null
    @JvmField
    val confirmMapper = ConfirmMapper()

    class ConfirmMapper {
        fun map(request: EarlyCapitalWithdrawlRequestModel?, response: TransferResponse): List<Any> = listOf(
            app.list.items.MultipleDetailsItem(com.teltevo.cyraria.datasources.DepositViewId.CONFIRM_FROM_DETAILS,
                response.details.map { com.teltevo.cyraria.ui_components.models.AccountDetailData(app.model.LabelModel(it.kvKey, 12, it.kvValue, false)) }, null))
    }

    /** The amount she withdraws (the costs screen's field). */
    var earlyCapitalAmount: AmountModel? = null

    /**
     * The early capital withdrawal of the selected deposit: without [confirm] the bank computes its costs and asks for
     * strong authentication (the order then waits as [pendingRequest]); with it, and the code's reference, the bank
     * carries it out. The answer goes to TransferResponseHandler ([skipNavigation]: [onSuccess] runs on any answer).
     */
    fun earlyCapitalWithdrawal(confirm: Boolean, skipNavigation: Boolean, onSuccess: (() -> Any?)?) {
        val request = EarlyCapitalWithdrawlRequestModel(
            fromAccountId = accountId.value, amount = earlyCapitalAmount, otpSettings = otpSettings, confirm = confirm,
            taxAmount = calculatedTax, penaltyAmount = calculatedPenalty, interestDueOnMaturityAmount = calculatedInterestAmount,
        )
        transferData = request
        accountsRepository.earlyCapitalWithdrawl(request) { response ->
            if (response is TransferResponse) {
                pendingRequest = if (!confirm && response.otpSettings != null) request else null
                // The code's settings the check gave: the SCA step's timer shows their time from the start.
                if (!confirm) otpSettingsLiveData.value = response.otpSettings
                app.accountinfo.TransferResponseHandler(this, confirm, { onSuccess?.invoke(); Unit }, skipNavigation, true).invoke(response)
            }
        }
    }

    /**
     * Cancels the SCA step (her refusal): the request is dropped and the product reloaded, then the withdrawal is checked
     * again (a new request's OTP settings, as the step's Cancel does) before [onComplete], so Confirm asks her code again.
     */
    fun cancelRequest(showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) {
        pendingRequest = null
        otpSettings = null
        refreshAccounts(false, showLoading, reloadDetails) { earlyCapitalWithdrawal(false, true, onComplete) }
    }

    // Term deposit management

    /**
     * The form of the deposit being changed (the choices screen's rows); made on first use, as its
     * rows need the file selector set up.
     */
    val depositForm: TransferFormItems by lazy { TransferFormItems({ }, { }, { }, { }) }

    /** A form row whose view must be redrawn; the screen's list observes it and clears it after. */
    @JvmField
    val changedItem = MutableLiveData<Any?>()

    /** The same answer, told once the form's renewal choices are set from it. */
    val depositResponse = MutableLiveData<TransferResponse?>()

    /** The deposit's confirm rows (the renewals header, then the answer's details); ActionHandlerLambda fills them. */
    @JvmField
    val detailItems = lazy { MutableLiveData<List<Any>?>() }

    /** The renew choice (RenewEnum manage name) and the renewal amount choice (RenewalAmountEnum name; "" for none). */
    @JvmField
    var selectedRenewal: String? = null
    @JvmField
    var selectedRenewalAmount: String = ""

    /** The texts of the deposit's with/without interest renewal amount options. */
    var withInterestDescription: String? = null
    var withoutInterestDescription: String? = null

    /** A special policy keeps the deposit from renewing; the renewal choices are then locked. */
    @JvmField
    var isSpecialPolicy = false

    /** The chosen duration (an option's code, or the deposit's own code when no option matches). */
    @JvmField
    var selectedDuration: String? = null

    /** The durations a managed deposit may take (system reference GET_INVESTMENT_DURATIONS_MANAGE). */
    @JvmField
    val durationOptions = ArrayList<ReferenceModel>()

    /** Whether the duration sheet has been opened once (the choices screen's duration row). */
    val durationPickerOpened: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(false) }

    /** The renew choices (Renew / Don't renew, under their manage names) and the renewal amount choices. */
    var renewOptions: List<RadioButtonOption> = emptyList()
    var renewalAmountOptions: List<RadioButtonOption> = emptyList()

    /** Loads the durations a managed deposit may take into [durationOptions]. */
    fun loadDurationOptions() {
        get<SystemRepository>().getSystemReference(SystemRepository.ReferenceType.GET_INVESTMENT_DURATIONS_MANAGE) { list ->
            durationOptions.clear()
            durationOptions.addAll(list)
        }
    }

    /** Builds the renew and renewal amount pickers of the form, each choice selecting through [selectRenewal] / [selectRenewalAmount]. */
    fun loadRenewalOptions() {
        renewOptions = RenewEnum.entries.map { RadioButtonOption(it.getManageName, false) }
        renewalAmountOptions = RenewalAmountEnum.entries.map { RadioButtonOption(it.getName, false) }
        val form = depositForm
        form.renewsRadioButton.data = RadioButtonPickerWithButtonData(
            PickerData(null, null, renewOptions.map { RadioButtonOption(it.optionTitle, it.optionTitle == selectedRenewal, !isSpecialPolicy) }),
            null,
            null,
            { option: Any? -> selectRenewal(option as String?) }
        )
        form.renewalAmountRadioButton.data = RadioButtonPickerWithButtonData(
            PickerData(null, null, renewalAmountOptions.map { RadioButtonOption(it.optionTitle, it.optionTitle == selectedRenewalAmount) }),
            null,
            null,
            { option: Any? -> selectRenewalAmount((option as String?).orEmpty()) }
        )
    }

    /**
     * Selects the renew choice: the renew picker marks it, and the renewal amount choice applies only
     * while the deposit renews (it is cleared and hidden otherwise).
     */
    fun selectRenewal(option: String?) {
        if (option.isNullOrEmpty()) return
        selectedRenewal = option
        val form = depositForm
        form.renewsRadioButton.data?.radioButtonPickerData?.let { picker ->
            picker.options = picker.options.map { RadioButtonOption(it.optionTitle, it.optionTitle == option, it.isEnabled) }
        }
        val renews = option == RenewEnum.Renew.getManageName
        if (!renews) {
            selectedRenewalAmount = ""
        }
        form.renewalAmountRadioButton.isVisible = renews
        changedItem.setValue(form.renewsRadioButton)
        selectRenewalAmount(selectedRenewalAmount)
    }

    /** Selects the renewal amount choice ("" for none): the amount picker marks it. */
    fun selectRenewalAmount(option: String) {
        selectedRenewalAmount = option
        val picker = depositForm.renewalAmountRadioButton
        picker.data?.radioButtonPickerData?.let { data ->
            data.options = data.options.map { RadioButtonOption(it.optionTitle, it.optionTitle == option, it.isEnabled) }
        }
        changedItem.setValue(picker)
    }

    /** Redraws the form's renewal rows after their choices changed. */
    fun updateForm() {
        val form = depositForm
        changedItem.setValue(form.renewsRadioButton)
        changedItem.setValue(form.renewalAmountRadioButton)
    }

    /** Checks the amount row (true when it is in error; the row keeps its message). */
    fun validateAmount(): Boolean = depositForm.amountInput.validate()

    /** Checks the duration row (true when it is in error; the row keeps its message). */
    fun validateDuration(): Boolean = depositForm.durationItem.validate()


    fun getTermDepositState() {
        val id = accountId.value ?: return
        showLoading()
        if (durationOptions.isEmpty()) loadDurationOptions()
        // The deposit's terms fill the form as the manage action's request does (ResponseHandler 18): the choices rows
        // (the answer's details, the renew and renewal amount pickers, amount and duration) go to termDepositModificationList.
        val fillForm = app.handlers.ResponseHandler(18, this, { _: Any? -> dismissLoading() })
        accountsRepository.modifyTermDepositOnline(id) { response -> fillForm(response) }
    }

    fun modifyOnline(seller: String, onComplete: () -> Unit) {
        this.seller.value = seller
        getTermDepositState()
        onComplete()
    }

    fun changeTermDepositCheckboxValue() {
        termDepositCheckboxState.value = termDepositCheckboxState.value != true
    }

    /** The change can go on once the terms are accepted. */
    fun validateData() {
        if (termDepositCheckboxState.value == true) termDepositValidation.value = true
    }

    fun getDisclaimers(transferType: String) {
        transfersRepository.getDisclaimers(transferType) { disclaimers.postValue(it?.getJoinedToString()) }
    }

    fun confirmTermDepositModification() {
        val request = termDepositChangeRequest(true)
        showLoading()
        accountsRepository.modifyOnlineTermDeposit(request) { response ->
            dismissLoading()
            termDepositConfirmation.postValue(response)
        }
    }

    /**
     * The change as the bank checks it, unconfirmed: its answer fills the confirmation's rows ([detailItems]), the renewal
     * details' header over its details (as ActionHandlerLambda's deposit answer lists them).
     */
    fun checkTermDepositChange() = accountsRepository.modifyOnlineTermDeposit(termDepositChangeRequest(false)) { response ->
        if (response is TransferResponse) detailItems.value.value = listOf(depositForm.renewsDetailHeader) + confirmMapper.map(null, response)
    }

    /**
     * The change of the selected deposit as the choices screen holds it: whether it renews, whether the renewal takes
     * the interest too (only while it renews), and the chosen duration.
     */
    private fun termDepositChangeRequest(confirm: Boolean): EarlyCapitalWithdrawlRequestModel {
        val renews = selectedRenewal == RenewEnum.Renew.getManageName
        return EarlyCapitalWithdrawlRequestModel(
            fromAccountId = accountId.value, otpSettings = otpSettings, confirm = confirm,
            duration = selectedDuration, autoRenewal = renews,
            renewalAmount = renews && selectedRenewalAmount == RenewalAmountEnum.WithInterest.getName,
        )
    }

    fun finishFlow() {
        pendingRequest = null
        otpSettings = null
        activity?.get()?.takeUnless { it.isDestroyed }?.finish()
        activity = null
    }

    override fun onCleared() {
        activity = null
        super.onCleared()
    }

    // Added for the Java callbacks of the account screens (AccountDetailsObserver, AccountHistoryAction,
    // AccountHistoryClickListener, FileSaveResultHandler).

    /** The accounts repository, under the name the account details callbacks read. */
    @JvmField
    val repository: AccountsRepository = accountsRepository

    /** Java sees the property as isDebitCardLiveData(); the callbacks call getIsDebitCardLiveData(). */
    fun getIsDebitCardLiveData() = isDebitCardLiveData

    /** The filters of the account history, as the statement request reads them. */
    fun filtersLiveData() = filtersLiveData

    /** Reloads the selected account's details; the callback gets the answer (see [loadAccountDetails]). */
    fun refreshAccount(onLoaded: (Any?) -> Unit) = loadAccountDetails(onLoaded)

    /** The history screen's control flags (first, second) as the swipe refresh sets and reads them. */
    @JvmField
    val controlsState = lazy { MutableLiveData<Pair<Boolean, Boolean>?>() }

    fun updateControls(first: Boolean, second: Boolean) {
        controlsState.value.value = Pair(first, second)
    }

    // The card history's authorisations card (AccountHistoryClickListener 1): the last answer is cleared, then the card's
    // authorisations asked for; their answer opens the authorisations (AccountHistoryObserver 6).
    @JvmField
    val cardFilterLiveData: Lazy<MutableLiveData<List<*>?>> = lazyOf(redirectLiveData)

    fun loadCardFilters() = loadAuthorisations()

    // s10h8: the term deposit confirm screen marks the change as made once it has confirmed it (ClickListener kind 21).
    /** true once the term deposit change has been confirmed and sent, just before the flow finishes. */
    val termDepositUpdated = MutableLiveData<Boolean>()

    // The term deposit confirm screen's Java callbacks (app.account.views.ManageTermDepositConfirmLambda and
    // ManageTermDepositConfirmObserver) read these.

    /** The reload request the account screens follow: [refreshRequestLiveData]. */
    @JvmField
    val refreshRequested: MutableLiveData<Boolean?> = refreshRequestLiveData

    /** The close request of the flow: [closeEvent]. */
    fun getCloseRequested(): MutableLiveData<Boolean> = closeEvent

    /** Leaving the confirm screen drops the change's answer and its accepted terms, so the choices start afresh. */
    fun resetConfirmation() {
        termDepositConfirmation.value = null
        termDepositCheckboxState.value = false
    }

    /**
     * Sends the term deposit change of the selected account ([confirm]: the confirmed request, as
     * [confirmTermDepositModification] sends it) and hands the status text of the answer to [onMessage].
     */
    fun submitTermDepositChange(onMessage: (String) -> Unit, confirm: Boolean) {
        val request = termDepositChangeRequest(confirm)
        showLoading()
        accountsRepository.modifyOnlineTermDeposit(request) { response ->
            dismissLoading()
            termDepositConfirmation.postValue(response)
            (response as? TransferResponse)?.activity?.transactionStatus?.description?.let(onMessage)
        }
    }

    companion object {
        /** Whether the account details hold the flag of this type set (a card's activation status: the card is activated). */
        @JvmStatic
        fun hasDetail(type: AccountDetailType, details: List<*>?): Boolean =
            details.orEmpty().any { it is DetailModel && it.id == type.id && it.value != "false" }

        /** cancelRequest with the defaults of its callers (the early capital SCA cancel). */
        @JvmStatic
        fun cancelRequestWithDefaults(viewModel: AccountInformationViewModel, showLoading: Boolean, reloadDetails: Boolean, onComplete: (() -> Any?)?) =
            viewModel.cancelRequest(showLoading, reloadDetails, onComplete)

        /** The early capital withdrawal (see [earlyCapitalWithdrawal]) under the names its confirm and SCA screens call. */
        @JvmStatic
        fun loadAccountInfo(viewModel: AccountInformationViewModel, confirm: Boolean, skipNavigation: Boolean, onSuccess: (() -> Any?)?) =
            viewModel.earlyCapitalWithdrawal(confirm, skipNavigation, onSuccess)

        @JvmStatic
        fun refresh(viewModel: AccountInformationViewModel, confirm: Boolean, skipNavigation: Boolean, onSuccess: (() -> Any?)?) =
            viewModel.earlyCapitalWithdrawal(confirm, skipNavigation, onSuccess)
    }

    // Added: the history screen's Java observer (AccountHistoryObserver) reads these under its names: the loading flag,
    // the card's authorisations (reset on an account switch), and the filter state the sort card follows (as the
    // screen's filter indicator reads it: filtersApplied, filtersChangedLiveData).
    fun getIsLoading(): MutableLiveData<Boolean> = isLoadingLiveData

    @JvmField
    val authorisations: Lazy<MutableLiveData<List<*>?>> = lazyOf(redirectLiveData)

    fun getSortSelection(): Boolean? = filtersApplied

    fun getSortEnabled() = filtersChangedLiveData

    // Added for ArgumentDispatcher kinds 18 and 19 (the deposit's renew pickers as bound references): the first
    // picker's choice is the renew choice, the second's the renewal amount.
    fun onPrimaryAction(option: String) = selectRenewal(option)

    fun onSecondaryAction(option: String) = selectRenewalAmount(option)
}
