/*
 * Holds the account picked for a statement screen and the state of its requests. selectAccount
 * looks the account up in AccountsRepository by id and type, records its type and id, and posts it
 * to selectedAccount. It then asks the repository for the accounts again, with a CallbackLambda
 * built from 28, the id and this view model. If no account matches, the no_accounts string is
 * posted as the error instead. requestState merges the executing flag and the error message into
 * one RequestState, which stateLiveData exposes.
 */
package accounts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.coroutine.ClickListener
import app.coroutine.CallbackLambda
import app.feedback.BaseStatusViewModel
import app.feedback.RequestState
import app.navigation3.AnalyticsLogger
import app.model.StatementRepositoryHolder
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.repositories.AccountsRepository

class AccountSelectViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    @JvmField
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    val disposables = StatementRepositoryHolder(9)
    var accountType: AccountType = AccountType.ACCOUNT
    @JvmField
    val selectedAccount = MutableLiveData<AccountModel>()
    @JvmField
    var accountId: String = ""
    /**
     * The lookup takes the id first and the type second, the reverse of this method's own
     * parameter order.
     */
    fun selectAccount(type: AccountType, accountId: String) {
        accountsRepository.findAccountByTypeAndId(accountId, type)?.run {
            // The stored type comes from the account that was found, not from the type argument.
            this@AccountSelectViewModel.accountType = this.accountType
            selectedAccount.postValue(this)
            this@AccountSelectViewModel.accountId = accountId
            accountsRepository.getAccountsInstant(onSuccess = CallbackLambda(28, accountId, this@AccountSelectViewModel))
        } ?: run {
            errorMessageLiveData.postValue(AnalyticsLogger.getStringRes(R.string.no_accounts))
        }


    }

    /** The requests' state (the statement screen): loading while one runs, the last error's message. */
    @Suppress("UNCHECKED_CAST")
    private val requestState by lazy {
        MediatorLiveData<RequestState>().apply {
            // Each source change rebuilds the whole state from both current values, so loading and
            // error always arrive together. A flag that was never set counts as not loading.
            val update = { value = RequestState(executingLiveData.value == true, errorMessageLiveData.value as String?) }
            addSource(executingLiveData as LiveData<Any?>) { update() }
            addSource(errorMessageLiveData as LiveData<Any?>) { update() }
        }
    }

    fun stateLiveData(): LiveData<RequestState> = requestState
}
