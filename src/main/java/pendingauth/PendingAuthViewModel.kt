package pendingauth

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.list.items.ItemPosition
import app.list.items.PendingAuthConfirmItem
import app.list.items.PendingAuthItem
import app.model.PendingTransactionsActionData
import events.Resource
import app.feedback.BaseStatusViewModel
import app.feedback.StatusLiveDataUpdater
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction
import com.teltevo.cyraria.data.models.request.PendingTransactionActionModel
import com.teltevo.cyraria.data.models.request.PendingTransactionsActionRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.ButtonsState
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository
import com.teltevo.cyraria.repositories.ScaRepository

/**
 * Screen state for reviewing pending transactions and submitting a chosen action for each one;
 * depends on the four repositories passed to the base class.
 */
class PendingAuthViewModel(application: Application) : BaseStatusViewModel(
    application, PendingAuthorisationsRepository::class,
    AccountsRepository::class, AlphaSecureCodeSCARepository::class, ScaRepository::class
) {

    @JvmField
    val pendingAuthorisationsRepository: PendingAuthorisationsRepository =
        repositories[PendingAuthorisationsRepository::class] as PendingAuthorisationsRepository

    val otpSettingsLiveData: MutableLiveData<OtpSettings> by lazy { MutableLiveData<OtpSettings>() }

    var transactions = emptyList<PendingTransactionModel>()

    val accountLiveData: MutableLiveData<AccountModel> by lazy { MutableLiveData<AccountModel>() }
    @Suppress("UNCHECKED_CAST") private val sourceLiveData: MutableLiveData<Any> by lazy { pendingAuthorisationsRepository.getPendingTransactionsLiveData() as MutableLiveData<Any> }

    /**
     * Shared with the repository, so a completion flag set there is seen here without a copy.
     */
    // A field for app.pendingauth.PendingAuthScaCallback, which sets it directly.
    @JvmField
    val transactionCompletedLiveData: MutableLiveData<Boolean> =
        (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository).transactionCompleted

    /** The getter that the Java callers of the property use (the field above has none). */
    fun getTransactionCompletedLiveData(): MutableLiveData<Boolean> = transactionCompletedLiveData

    val actionStatusLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Maps each pending transaction to its chosen action; insertion order is kept, so submitted
     * actions follow display order.
     */
    @JvmField
    val pendingActionsLiveData =
        MediatorLiveData<LinkedHashMap<PendingTransactionModel, PendingTransactionAction>>().also {
            it.addSource(
                sourceLiveData,
                StatusLiveDataUpdater(it, 2))
        }

    /**
     * Clears results left in the shared repository LiveData by an earlier screen before loading,
     * so stale confirmations or completions are not shown.
     */
    init {
        pendingAuthorisationsRepository.also {
            it.getPendingTransactionsLiveData().value = transactions
            it.getPendingAuthActionsConfirmationsLiveData().value = null
            pendingActionsLiveData.value = null
            it.getPendingAuthActionsCompletedLiveData().value = null
        }
        accountLiveData.postValue(null)
        // Posted as well as set, so a value already queued by postValue from a background thread
        // cannot land after this reset.
        pendingAuthorisationsRepository.getPendingTransactionsLiveData().postValue(transactions)
        loadPendingTransactions()
    }

    /**
     * Entries marked NO_ACTION are left out, so an empty map or all-NO_ACTION sends a request with
     * an empty action list.
     */
    fun submitActions(responderHandleAction: (() -> Unit)?, authOptionUsedInt: Boolean) {
        val actions: ArrayList<PendingTransactionActionModel> = ArrayList()
        pendingActionsLiveData.value?.forEach {
            // Skip transactions that have no action selected
            if (it.value == PendingTransactionAction.NO_ACTION) return@forEach
            actions.add(PendingTransactionActionModel(it.key.transactionId, it.value.id))
        }
        val request = PendingTransactionsActionRequest(
            actions,
            authOptionUsedInt,
            otpSettingsLiveData.value
        )
        pendingAuthorisationsRepository.pendingAuthorizationAction(
            request,
            { responderHandleAction?.invoke() }
        )
    }

    /**
     * Number of pending transactions from the last load; the screens show their empty view at 0.
     */
    fun getItemsCount(): Int = transactions.size

    fun loadPendingTransactions() {
        // With no account selected, "ALL" loads pending transactions for every account.
        pendingAuthorisationsRepository.getPendingTransactions(
            accountLiveData.value?.accountId ?: "ALL",
            { transactions = it }
        )
    }

    /**
     * Matches by transactionId rather than object identity; an unknown transaction is ignored.
     */
    fun updateTransactionAction(
        transactionModel: PendingTransactionModel,
        action: PendingTransactionAction
    ) {
        pendingActionsLiveData.value?.let {
            val transactionActionPair =
                it.entries.find { mutableEntry -> mutableEntry.key.transactionId == transactionModel.transactionId }
            val pendingTransactionModel = transactionActionPair?.key ?: return
            it[pendingTransactionModel] = action
            // A new map instance is posted so observers comparing by reference see a change.
            pendingActionsLiveData.value = LinkedHashMap(it)
        }
    }

    // Names the pending-authorisation screens read.

    /** Which action buttons the input screen shows. */
    val buttonsStateLiveData = MutableLiveData<ButtonsState>()

    /** The landing screen's search text; empty clears the filter. */
    val searchTextLiveData = MutableLiveData<String>()

    fun onTextChanged(text: String) {
        searchTextLiveData.value = text
    }

    fun getPendingAuthOtpSettingsLiveData(): MutableLiveData<OtpSettings> = otpSettingsLiveData

    /** Re-reads the OTP settings kept by the repository from the last unconfirmed action. */
    fun refreshOtpSettings() {
        otpSettingsLiveData.value = pendingAuthorisationsRepository.pendingAuthOtpSettings
    }

    /** The chosen actions as the rows and buttons of the input and confirm screens. */
    val pendingActionsItemsLiveData: LiveData<PendingActionsItems> =
        pendingActionsLiveData.map { PendingActionsItems.of(it) }

    fun getItemsPendingActionsItemsLiveData(): LiveData<PendingActionsItems> = pendingActionsItemsLiveData

    /**
     * Sends the chosen actions unconfirmed for their OTP settings, with the kept settings carrying
     * [otp] as their code (empty when none was entered); the answer arrives in the repository's
     * confirmations.
     */
    fun getPendingAuthOtpSettings(otp: String) {
        otpSettingsLiveData.value = pendingAuthorisationsRepository.pendingAuthOtpSettings?.also { it.otp = otp }
        submitActions(null, false)
    }

    /**
     * The rows of the last confirmations answer for the transactions whose chosen action is
     * [actionType] (every row when null): the answer holds one value per action sent, in the order
     * [submitActions] sends them. The last row shows no separator.
     */
    fun getPendingAuthActionsConfirmations(actionType: PendingTransactionAction?): List<PendingAuthConfirmItem> {
        val values = pendingAuthorisationsRepository.getPendingAuthActionsConfirmationsLiveData().value?.values
            ?: return emptyList()
        val sent = pendingActionsLiveData.value?.values?.filter { it != PendingTransactionAction.NO_ACTION }.orEmpty()
        val rows = values.filterIndexed { index, _ -> actionType == null || sent.getOrNull(index) == actionType }
            .map { PendingAuthConfirmItem(it) }
        rows.lastOrNull()?.confirmed = false
        return rows
    }

    /**
     * The completed actions as the status screen's rows, handed out once per answer: each row
     * shows the status the signature gave its transaction; the first row is TOP and the last
     * BOTTOM, a single row SINGLE. No answer (null) posts nothing.
     */
    val signatureRulesLiveData = MediatorLiveData<Resource<List<PendingAuthItem>>>().also { rows ->
        rows.addSource(pendingAuthorisationsRepository.getPendingAuthActionsCompletedLiveData()) { response ->
            if (response == null) return@addSource
            val items = response.values.map { PendingAuthItem(PendingTransactionsActionData(it)) }
            if (items.size == 1) {
                items.first().model.itemPositionType = ItemPosition.SINGLE
            } else if (items.size > 1) {
                items.first().model.itemPositionType = ItemPosition.TOP
                items.last().model.itemPositionType = ItemPosition.BOTTOM
            }
            rows.value = Resource(items)
        }
    }

    fun getSignatureRulesLiveData(): LiveData<Resource<List<PendingAuthItem>>> = signatureRulesLiveData

    // Added for InputFragmentAction (approve or decline all): the rows the screen shows, as the Java actions read them.
    fun sourceLiveData(): MutableLiveData<Any> = sourceLiveData

    // s11h11: the SCA screen's push cancel (NotificationReceiver mode 6).

    /** The action request waiting for its SCA code; null when none (the SCA screen clears it when the code is cancelled). */
    val pendingRequest = MutableLiveData<PendingTransactionsActionRequest?>(null)

    /** Cancels the SCA step: with [reload] the pending transactions are loaded again; then [onComplete] runs. */
    fun cancelRequest(onComplete: (() -> Any?)?, reload: Boolean) {
        pendingRequest.value = null
        if (reload) loadPendingTransactions()
        onComplete?.invoke()
    }
}
