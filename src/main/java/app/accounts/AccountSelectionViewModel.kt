package app.accounts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.feedback.BaseStatusViewModel
import app.ui.callbacks.AccountActionListener
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.data.models.response.AccountModel
import events.Resource
import holders.CardDetailsHolder

/**
 * Looks up its repository from the base class map by key, so the same class must be passed to the
 * constructor or the cast fails at creation.
 */
class AccountSelectionViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    @JvmField
    val searchQuery = MutableLiveData("")
    val accountsLiveData by lazy {
        MutableLiveData(AccountsLoadState())
    }
    val selectedAccountLiveData = MutableLiveData<String>()
    var accounts: List<CardDetails> = emptyList()
    var isAccountSelected = false
    var selectedAccountType = AccountType.ACCOUNT
    var selectedAccountName: String? = null

    // The select-account screen reads the search text and the loaded accounts under these names.
    var searchPhrase: String
        get() = searchQuery.value ?: ""
        set(value) { searchQuery.value = value }

    // Keeps the latest list of accounts and passes it on.
    val filteredAccountsLiveData = accountsLiveData.map { accountList ->
        accounts = accountList.data ?: emptyList()
        accounts
    }

    /**
     * Called when an account is selected in the list.
     */
    fun onAccountSelected(accountId: String, accountName: String) {
        // Only records the choice here; selectedAccountLiveData and selectedAccountType are left
        // as they were.
        isAccountSelected = true
        selectedAccountName = accountName
    }

    private val accountSelectionCallback = AccountActionListener(::onAccountSelected)


    /** Whether the accounts request is still running (the repository's executing flag). */
    fun isLoading(): Boolean = accountsRepository.isExecutingLiveData().value == true


    /** The function code the accounts were last requested with ("FUNC017" unless the screen names one). */
    var functionCode: String? = null

    /**
     * The accounts of the bank's answer listed by the select-account lambdas of MultiActionLambda: kind 0 keeps
     * those other than [selectedAccount] (the screen's excludedAccount) among filterAccountIds, kind 1 makes their
     * rows for the screen's function code, account type and "All" entry (the arguments the screen set) and the
     * search text. The account the screen was opened with is selected again.
     */
    fun onAccountsLoaded(result: Any?, selectedAccount: String?) {
        functionalityCode = functionCode ?: selectedAccountName ?: "FUNC017"
        accountType = selectedAccountType
        showDetails = isAccountSelected
        MultiActionLambda(0, this, selectedAccount).invoke((result as? List<*>).orEmpty())
        @Suppress("UNCHECKED_CAST")
        val rows = MultiActionLambda(filteredAccounts.value.value, this).invoke(searchPhrase) as List<CardDetails>?
        accountsLiveData.value = AccountsLoadState(isSuccessful = true, data = rows)
        if (selectedAccount != null) {
            selectedAccountLiveData.value = selectedAccount
        }
    }

    /** The account ids the screen was opened with; when any are given, only those accounts are listed. */
    var filterAccountIds: List<String>
        get() = allowedAccountIds
        set(value) { allowedAccountIds = value }

    /**
     * Once the accounts have arrived (the screen's request, kept as the repository's instantAccounts), they are
     * listed, less the account the screen was opened with ([accountId], its excludedAccount).
     */
    fun onAccountSelected(accountId: String) {
        onAccountsLoaded(accountsRepository.instantAccounts, accountId)
    }

    /** The account she tapped, its id and number, for the screen that opened the picker (SelectAccountHandler's result kind). */
    val chosenAccountLiveData = MutableLiveData<Resource<Pair<String, String?>>>()

    /** Clears the error message once its dialog shows, so that it does not show again (SelectAccountHandler kind 0). */
    fun reset() = clearError()

    // The select-account lambdas of app.accounts.MultiActionLambda (kind 0, the accounts other than the
    // selected one; kind 1, the rows of the accounts that match the search text) read the screen's state
    // as fields.

    /** The account ids the screen was opened with (filterAccountIds); an empty list lists every account. */
    @JvmField
    var allowedAccountIds: List<String> = emptyList()

    /** The accounts offered besides the one already selected. */
    @JvmField
    val filteredAccounts = lazy { MutableLiveData<List<AccountModel>>() }

    /**
     * The function code the screen was opened with (its apiTransactionType argument): FUNC047 lists the
     * accounts with e-statements, FUNC056 those that show a history, FUNC035 and FUNC054 every account.
     */
    lateinit var functionalityCode: String

    /** The type of account the screen lists (its selectAccountType argument). */
    @JvmField
    var accountType: AccountType = AccountType.ACCOUNT

    /** Whether the rows of the FUNC054 and plain account lists add the "All" entry. */
    @JvmField
    var showDetails = false

    /**
     * Builds the list rows of the accounts (own accounts, then beneficiaries); a tapped row selects its account and
     * hands it back ([chosenAccountLiveData]).
     */
    @JvmField
    val cardDetailsHolder = CardDetailsHolder { accountId, accountName ->
        onAccountSelected(accountId, accountName)
        chosenAccountLiveData.value = Resource(Pair(accountId, filteredAccounts.value.value?.firstOrNull { it.accountId == accountId }?.accountNumber))
    }
}
