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
import app.card.SelectAccountData
import app.list.ViewId
import holders.CardDetailsHolder

/**
 * Looks up its repository from the base class map by key, so the same class must be passed to the
 * constructor or the cast fails at creation.
 */
class AccountSelectionViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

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

    /** After a reload, the account the screen was opened with is selected again. */
    fun onAccountsLoaded(result: Any?, selectedAccount: String?) {
        accountsLiveData.value = AccountsLoadState(isSuccessful = true, data = accountRows(result))
        if (selectedAccount != null) {
            selectedAccountLiveData.value = selectedAccount
        }
    }

    /** The account ids the screen was opened with; when any are given, only those accounts are listed. */
    var filterAccountIds: List<String>
        get() = allowedAccountIds
        set(value) { allowedAccountIds = value }

    /** Once the accounts have arrived, the account the screen was opened with is selected. */
    fun onAccountSelected(accountId: String) {
        selectedAccountLiveData.value = accountId
    }

    // One row per own account of the answer (beneficiaries are not offered here), in the accounts' order.
    private fun accountRows(result: Any?): List<CardDetails> =
        (result as? List<*>).orEmpty().filterIsInstance<AccountModel>()
            .filter { it.isBeneficiary != true && (filterAccountIds.isEmpty() || it.accountId in filterAccountIds) }
            .sortedBy { it.order ?: 0 }
            .map { account ->
                CardDetails(
                    AccountRow,
                    SelectAccountData(
                        account.accountId,
                        account.accountNumber.orEmpty(),
                        account.accountCategory?.description.orEmpty(),
                        account.accountColor.orEmpty(),
                        account.getBalanceDisplayAmount() ?: "",
                        account.cardImage?.image.orEmpty(),
                        account.order ?: 0,
                        false,
                        last4CardDigits = account.last4CardDigits
                    )
                )
            }

    /** The view id of the account rows of this list. */
    private object AccountRow : ViewId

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

    /** Builds the list rows of the accounts (own accounts, then beneficiaries); a tapped row selects its account. */
    @JvmField
    val cardDetailsHolder = CardDetailsHolder(::onAccountSelected)
}
