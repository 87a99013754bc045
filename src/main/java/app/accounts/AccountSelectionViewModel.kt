package app.accounts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.feedback.BaseStatusViewModel
import app.ui.callbacks.AccountActionListener
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.repositories.AccountsRepository

/**
 * Looks up its repository from the base class map by key, so the same class must be passed to the
 * constructor or the cast fails at creation.
 */
class AccountSelectionViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    val searchQuery = MutableLiveData("")
    val accountsLiveData by lazy {
        MutableLiveData(listOf<CardDetails>())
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
    val filteredAccountsLiveData = accountsLiveData.switchMap { accountList ->
        accounts = accountList ?: emptyList()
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

    /** After a reload, the account the screen was opened with is selected again. */
    fun onAccountsLoaded(result: Any?, selectedAccount: String?) {
        if (selectedAccount != null) {
            selectedAccountLiveData.value = selectedAccount
        }
    }
}
