/*
 * Handles a repository response in one of two modes, fixed by which constructor was used. Mode 0
 * applies a local alias and colour edit to a cached account, re-publishes the accounts LiveData
 * and runs a no-argument callback. Mode 1 takes the transaction list from the response body,
 * records the account and filters it was loaded for, posts the list and hands it to a callback.
 * The fields colorOrToDate, aliasOrFromDate, filter and callback are shared by both modes but mean
 * different things in each, so onResponse casts them back according to mode.
 */
package app.callbacks4

import app.feedback.RepositoryResponseCallback

import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.ApiResponse
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel
import com.teltevo.cyraria.data.models.response.TransactionsResponse
import com.teltevo.cyraria.repositories.AccountsRepository

import retrofit2.Response

class AccountUpdateCallback<T> : RepositoryResponseCallback<T> {
    private val repository2 : AccountsRepository
    private val accountId : String
    /**
     * Holds an AccountType in mode 0 and a nullable filter string in mode 1; onResponse casts it
     * to match.
     */
    private val filter : Any?
    private val callback : Function<*>?
    private val colorOrToDate : String?
    private val aliasOrFromDate : String?
    private val mode: Int

    /**
     * Mode 0 constructor: colorOrToDate is the new account colour and aliasOrFromDate the new
     * alias.
     */
    constructor(repository: AccountsRepository, accountId: String, type: AccountType, callback: (() -> Unit)?, colorOrToDate: String?, aliasOrFromDate: String?) : super(repository) {
        this.mode = 0
        this.repository2 = repository
        this.accountId = accountId
        this.filter = type
        this.callback = callback
        this.colorOrToDate = colorOrToDate
        this.aliasOrFromDate = aliasOrFromDate
    }

    /**
     * Mode 1 constructor: colorOrToDate and aliasOrFromDate are the to and from date filters.
     */
    constructor(repository: AccountsRepository, accountId: String, colorOrToDate: String?, aliasOrFromDate: String?, filter: String?, callback: ((List<TransactionHistoryModel>) -> Unit)?) : super(repository) {
        this.mode = 1
        this.repository2 = repository
        this.accountId = accountId
        this.colorOrToDate = colorOrToDate
        this.aliasOrFromDate = aliasOrFromDate
        this.filter = filter
        this.callback = callback
    }

    override fun onResponse(response: Response<T>) {

        when (mode) {
            0 -> {
                // This cast holds because only the mode 0 constructor runs with mode 0, and it
                // always stores an AccountType.
                val type = this.filter as AccountType

                val model = repository2.findAccountByTypeAndId(accountId, type)

                // If no account matches, nothing is changed but the callback below still runs; the
                // response itself is never read in this mode.
                if (model != null) {
                    val liveValues = model.liveValues
                    if (liveValues != null) {
                        // The alias is set only when liveValues exists, while the colour is always
                        // set.
                        liveValues.alias = aliasOrFromDate
                    }
                    model.accountColor = colorOrToDate
                    // Setting the same value again notifies observers about the account that was
                    // changed in place.
                    repository2.allAccountsLiveData.setValue(repository2.allAccountsLiveData.getValue())
                }
                (callback as (() -> Unit)?)?.invoke()
            }
            else -> {
                // A null body, null data or null list stops mode 1 silently, and then the callback
                // is not invoked.
                val responseBody = response.body() as ApiResponse<*>?
                if (responseBody != null) {
                    val transactionsResponse = responseBody.data as TransactionsResponse?
                    if (transactionsResponse != null) {
                        val items = transactionsResponse.transactionModels
                        if (items != null) {
                            val filterValue = filter as String?
                            val callback = callback as ((List<TransactionHistoryModel>) -> Unit)?
                            repository2.setIsAccountHistoryLoaded(true)
                            repository2.selectedAccountIdHistory.setValue(accountId)
                            repository2.toDateFilter.setValue(colorOrToDate)
                            repository2.fromDateFilter.setValue(aliasOrFromDate)
                            repository2.refTypeIdFilter.setValue(filterValue)
                            // The filters above use setValue, while the list uses postValue, which
                            // delivers later, so observers see the new filters before the new
                            // history.
                            repository2.accountHistoryLiveData.postValue(items)
                            callback?.invoke(items)
                        }
                    }
                }
            }
        }
    }
}
