package app.transactionfilter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.accountinfo.SingleLiveEvent
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.FiltersRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the cheques screen, shared with the activity: the cheques of the selected
 * [account] are loaded through [accountsRepository] and narrowed by the search text; the screen
 * shows them from [result] and its loading and error states from [uiState].
 */
class TransactionFilterViewModel(application: Application) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
    FiltersRepository::class
) {

    /** What the screen shows besides the list. */
    sealed class UiState {
        data class ShowLoading(val showLoading: Boolean) : UiState()
        data class ShowErrorSnackbar(val message: String) : UiState()
        data class ShowOfflineDialog(val error: String?) : UiState()
        object ShowUnknownErrorDialog : UiState()
        data class ShowAlphaxProgress(val showAlphaxProgress: Boolean) : UiState()
    }

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    /** The applied filters of the list. */
    val filters = repositories[FiltersRepository::class] as FiltersRepository

    /** The account whose cheques are listed. */
    val account = MutableLiveData<AccountModel?>()

    /** The account shown in the account selection view: the listed one. */
    val selectedAccount: LiveData<AccountModel?>
        get() = account

    /** Whether the account selection view offers the IBAN control. */
    val iBANControlEnabled = MutableStateFlow(false)

    /** Whether taps select cheques instead of being ignored. */
    val isMassSelectionEnabled = MutableStateFlow(false)

    /** The positions of the selected cheques. */
    val selectedPositions = MutableStateFlow<Set<Int>>(emptySet())

    /** Whether the search bar is open. */
    val isFilterBarOpen = MutableStateFlow(false)

    private val searchQuery = MutableLiveData("")

    val uiState = MediatorLiveData<UiState>().apply {
        addSource(accountsRepository.errorMessageRequestLiveData as LiveData<Any?>) { message ->
            if (message is String && message.isNotEmpty()) {
                value = UiState.ShowErrorSnackbar(message)
            }
        }
    }

    /** Set when the screen's back button should leave the screen (no selection left to clear). */
    val closeEvent = SingleLiveEvent<Boolean>()

    /** Set when the period filter is asked for. */
    val periodEvent = SingleLiveEvent<Boolean>()

    /** Set when the filter screen is asked for. */
    val filterEvent = SingleLiveEvent<Boolean>()

    /** The loaded cheques of [account] whose file name contains the search text; a new account reloads. */
    val result: LiveData<Result<List<FileModel>>> = MediatorLiveData<Result<List<FileModel>>>().apply {
        val update = {
            val query = searchQuery.value.orEmpty()
            @Suppress("UNCHECKED_CAST")
            val cheques = accountsRepository.accountChequeFileList.value as List<FileModel>?
            if (cheques != null) {
                value = Result.success(cheques.filter {
                    query.isEmpty() || it.fileName.orEmpty().contains(query, ignoreCase = true)
                })
            }
        }
        addSource(accountsRepository.accountChequeFileList) { update() }
        addSource(searchQuery) { update() }
        addSource(account) { refresh() }
    }

    /** The cheque asked for on the cheque filter screen (its number, date and amount); null until she asks for one. */
    var chequeNumber: String? = null
    var chequeDate: String? = null
    var chequeAmount: String? = null

    /** The cheque filter screen's apply: the bank is asked for the copy of that cheque of [account]. */
    fun onChequeFilterApplied(number: String?, date: String?, amount: String?) {
        chequeNumber = number
        chequeDate = date
        chequeAmount = amount
        refresh()
    }

    /** Requests the cheques of [account] again, with the cheque asked for. */
    fun refresh() {
        val accountId = account.value?.accountId ?: return
        uiState.value = UiState.ShowLoading(true)
        accountsRepository.getChequeFiles(accountId, chequeNumber, chequeAmount, chequeDate) {
            uiState.postValue(UiState.ShowLoading(false))
        }
    }

    fun onAccountClicked(accountId: String?) {
        if (accountId == null || accountId == account.value?.accountId) return
        clearSelection()
        // Another account's cheques: the cheque asked for on the last one is not asked for on this one.
        chequeNumber = null
        chequeDate = null
        chequeAmount = null
        account.value = accountsRepository.findAccountById(accountId)
    }

    fun onToggleSelection(position: Int) {
        val selected = selectedPositions.value
        selectedPositions.value = if (position in selected) selected - position else selected + position
    }

    private fun clearSelection() {
        selectedPositions.value = emptySet()
        isMassSelectionEnabled.value = false
    }

    /** System back (ChequesFragment's callback): as the toolbar's arrow, it ends a mass selection or leaves the screen. */
    fun onClearSelection() = onBackPressedButtonClicked()

    /** Back first ends a mass selection; otherwise it leaves the screen. */
    fun onBackPressedButtonClicked() {
        if (isMassSelectionEnabled.value) {
            clearSelection()
        } else {
            closeEvent.value = true
        }
    }

    fun onFilterBarOpenClicked() {
        filterEvent.value = true
    }

    fun onFilterBarCloseClicked() {
        isFilterBarOpen.value = false
        searchQuery.value = ""
    }

    fun onPeriodClicked() {
        periodEvent.value = true
    }

    fun onSearchQueryChanged(query: CharSequence?) {
        isFilterBarOpen.value = true
        searchQuery.value = query?.toString().orEmpty()
    }
}
