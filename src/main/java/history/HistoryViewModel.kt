package history

import android.app.Application
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.FiltersRepository
import com.teltevo.cyraria.repositories.PriveTecRepository
import formatting.DateFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * View model of the history screen: the online transactions of one account (of [accountType]),
 * loaded through [priveTecRepository] with the applied filters, and narrowed by the search text.
 */
class HistoryViewModel(application: Application, val accountType: AccountType) : BaseStatusViewModel(
    application,
    PriveTecRepository::class,
    AccountsRepository::class,
    FiltersRepository::class
), KoinComponent {

    @JvmField
    val priveTecRepository: PriveTecRepository = get()
    @JvmField
    val accountsRepository: AccountsRepository = get()
    val filtersRepository: FiltersRepository = get()

    private val currentAccount = MutableLiveData<AccountModel?>()
    /** The message of a failed load; the screen shows it and retries. */
    private val refreshState = MutableLiveData<String?>()
    /** Whether a load is running. */
    private val itemsState = MutableLiveData(false)
    private val transactions = MutableLiveData<List<TransactionModel>?>()
    private var lastAccountNumber: String? = null

    @JvmField
    val searchQuery: Lazy<MutableLiveData<String>> = lazy { MutableLiveData("") }

    /** The loaded transactions whose description or beneficiary contains the search text. */
    val data: LiveData<List<TransactionModel>?> = MediatorLiveData<List<TransactionModel>?>().apply {
        val update = {
            val query = searchQuery.value.value.orEmpty()
            value = transactions.value?.filter {
                query.isEmpty() ||
                    it.description.orEmpty().contains(query, ignoreCase = true) ||
                    it.beneficiaryName.orEmpty().contains(query, ignoreCase = true)
            }
        }
        addSource(transactions) { update() }
        addSource(searchQuery.value) { update() }
    }

    fun currentAccount() = currentAccount

    /** The account whose history is shown, as the screen's account-picker result sets it. */
    fun selectedAccount() = currentAccount

    fun refreshState() = refreshState

    fun itemsState() = itemsState

    /** Loads the transactions of the current account (or of [accountNumber]) in the applied filters' period. */
    fun loadHistory(accountNumber: String?) {
        lastAccountNumber = accountNumber
        val filters = filtersRepository.appliedFiltersLiveData.value
        val from = filters?.dateRangeFilter?.first ?: filters?.singleDateFilter
        val to = filters?.dateRangeFilter?.second ?: filters?.singleDateFilter
        itemsState.value = true
        priveTecRepository.getActivities(
            accountId = currentAccount.value?.accountId,
            accountNumber = accountNumber,
            dateRangeFrom = from?.let { DateFormatter.format(it) },
            dateRangeTo = to?.let { DateFormatter.format(it) },
            queryOption = filters?.dateFilter?.id,
            type = filters?.typeFilter
        ) { result ->
            itemsState.postValue(false)
            if (result is List<*>) {
                transactions.postValue(result.filterIsInstance<TransactionModel>())
            } else {
                refreshState.postValue(application.getString(R.string.there_was_an_error))
            }
        }
    }

    /** Loads the last requested history again. */
    fun retry() {
        refreshState.value = null
        loadHistory(lastAccountNumber)
    }

    companion object {
        /**
         * The composition local of the history screens (TransferStateFactory kind 15 reads it); null
         * where no value is provided above the reader.
         */
        @JvmField
        val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy()) { null }
    }
}
