/*
 * Loads the activity history of one transfer group through the PriveTec repository and narrows it
 * by the filters kept in the filters repository. The constructor resets those filters according to
 * the group and marks the list for reload. loadActivities then cancels earlier activity calls,
 * turns the applied date filters into request bounds and, in the callback, runs filterActivities.
 * filterActivities chains the companion matchers, each of which passes when its own filter is
 * unset. The result is posted to the payments or the transactions live data of the PriveTec
 * repository.
 */
package activities.filters

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.identity.SecureSettings
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransactionStatus
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.FiltersRepository
import com.teltevo.cyraria.repositories.PriveTecRepository
import com.teltevo.cyraria.repositories.UserRepository
import formatting.DateFormatter

class ActivitiesViewModel : BaseStatusViewModel {
    @JvmField
    val priveTecRepository: PriveTecRepository
    @JvmField
    val filtersRepository: FiltersRepository
    /**
     * Localized status label the list was opened from; loadActivities compares it with the display
     * names of the two pending statuses.
     */
    val currentStatus: String?
    val branchApprovalState by lazy {
        MutableLiveData<Boolean>()
    }
    val executionState by lazy {
        MutableLiveData<Boolean>()
    }
    val errorState by lazy {
        MutableLiveData<String?>(null)
    }
    val emptyState by lazy {
        MutableLiveData<String?>(null)
    }
    /**
     * Created only on first access; the second argument, 0 here and 1 for reloadState, is handed
     * to FilteredLiveDataProvider unchanged.
     */
    val filterState by lazy {
        FilteredLiveDataProvider(
            this,
            0
        ).invoke()
    }
    val reloadState by lazy {
        FilteredLiveDataProvider(
            this,
            1
        ).invoke()
    }

    constructor(application : Application, currentStatus: String?, group: TransferGroup?) : super(
        application,
        AccountsRepository::class,
        PriveTecRepository::class,
        UserRepository::class,
        FiltersRepository::class
    ) {
        // Looked up in the base class's repositories map, keyed by the same classes passed to
        // super above; each cast assumes the entry has that type.
        this.priveTecRepository = repositories[PriveTecRepository::class] as PriveTecRepository
        this.filtersRepository = repositories[FiltersRepository::class] as FiltersRepository
        this.currentStatus = currentStatus
        
        // A payment list keeps its primary filters and drops only the secondary ones; any other
        // group, null included, clears all filters.
        when (group) {
            TransferGroup.PAYMENT -> clearSecondaryFilters()
            else -> clearFilters()
        }
        // No filters applied yet (a payments page opened first): they start cleared, as the payments page's load waits for them.
        if (filtersRepository.appliedFiltersLiveData.value == null) clearFilters()
        // A list opened anew (online activity opened again, however she left an order's details) is loaded: only the
        // return to the same list keeps it as it was.
        setReloading(true)
    }

    fun clearSecondaryFilters() {
        // SecureSettings must be set up first, otherwise an IllegalStateException ends the call;
        // its referenceOne is handed to the repository.
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        this.filtersRepository.clearSecondaryFilters(settings.referenceOne)
    }

    fun clearFilters() {
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        this.filtersRepository.clearFilters(settings.referenceOne)
    }

    fun loadActivities(type: TransferGroup, sortActivities: Boolean?) {
        // Both flags compare localized display names with currentStatus, so a null currentStatus
        // leaves both false.
        val pendingApproval =
            CyraRiaApp.getString(TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.displayName) == currentStatus
        val pendingExecution =
            CyraRiaApp.getString(TransactionStatus.Status.PENDING_FOR_EXECUTION.displayName) == currentStatus
        priveTecRepository.loadType = type.getType
        (repositories[PriveTecRepository::class] as PriveTecRepository).cancelAllActivityCalls()
        // Only an explicit true resets the filters; null and false keep the applied ones.
        if (sortActivities == true) {
            when (type) {
                TransferGroup.PAYMENT -> clearSecondaryFilters()
                else -> clearFilters()
            }
        }
        val appliedFilterModel: FiltersData?
        if (type == TransferGroup.PAYMENT) {
            appliedFilterModel = filtersRepository.appliedFiltersLiveData.value
        } else {
            appliedFilterModel = filtersRepository.appliedFiltersLiveData.value
        }
        val repository = repositories[PriveTecRepository::class] as PriveTecRepository
        // A date range takes precedence; with only a single date set, from and to both format that
        // same date, giving a one-day query.
        val rangeStart = appliedFilterModel?.dateRangeFilter?.first
        val from = if (rangeStart != null) {
            DateFormatter.format(rangeStart)
        } else {
            appliedFilterModel?.singleDateFilter?.let { DateFormatter.format(it) }
        }
        val rangeEnd = appliedFilterModel?.dateRangeFilter?.second
        val to = if (rangeEnd != null) {
            DateFormatter.format(rangeEnd)
        } else {
            appliedFilterModel?.singleDateFilter?.let { DateFormatter.format(it) }
        }
        // The first argument is the literal "ALL"; dateFilter's id goes as queryOption, and with
        // no applied filter model the dates and queryOption are all null.
        repository.getActivities(
            "ALL",
            dateRangeFrom = from,
            dateRangeTo = to,
            queryOption = appliedFilterModel?.dateFilter?.id,
            type = type.getType,
            fromPendingExecution = pendingExecution,
            fromPendingBranchApproval = pendingApproval
        ) { transactionsModel ->
            if (type != TransferGroup.PAYMENT) {
                // The filtered subset is stored here; the full list only by a successful answer (PriveTecCallback), never
                // by the empty result of a call a later load cancelled or of a failed one, so clearing a later
                // local filter can restore the full set without reloading.
                this.priveTecRepository.filteredTransactionsLiveData.postValue(filterActivities(transactionsModel))
            } else {
                // postValue lets the callback run off the main thread; observers get the value on
                // the main thread.
                this.priveTecRepository.filteredPaymentsLiveData.postValue(filterActivities(transactionsModel))
            }
        }
    }

    fun setReloading(value: Boolean) {
        // The flag is kept in the PriveTec repository, not in this view model.
        this.priveTecRepository.reloadActivity = value
    }


    companion object {
        @JvmStatic
        fun ActivitiesViewModel.reloadActivities(group: TransferGroup) {
            loadActivities(group, false)
        }

        @JvmStatic
        fun matchesAmountFilter(
            appliedFilterModel: FiltersData?,
            transactionModel: TransactionModel
        ): Boolean {
            val amountRange = appliedFilterModel?.amountRangeFilter
            // No range, or a range whose two bounds are both null, lets every transaction through.
            if (amountRange == null || (amountRange.second == null && amountRange.first == null)) return true
            val amountTransactionsModel = AmountModel(
                mValue = transactionModel.amount?.value?.let {
                    // Only the text before the first space is used, so "-120.50 EUR" gives
                    // "-120.50".
                    it.split(" ")[0]
                },
                mCurrencyCode = transactionModel.amount?.currencyCode
            )
            // When amountDouble is null, the transaction is rejected, since a bound is set at this
            // point.
            if (amountTransactionsModel.amountDouble != null) {
                if (amountRange.first == null) {
                    // Bounds are inclusive and checked against the absolute value: "-120.50" with
                    // a range of 100 to 150 passes, as 120.50 is at least 100 and at most 150.
                    if (amountTransactionsModel.amountBigDecimal!!.abs() <= amountRange.second!!) {
                        return true
                    }
                } else if (amountRange.second == null) {
                    if (amountTransactionsModel.amountBigDecimal!!.abs() >= amountRange.first!!) {
                        return true
                    }
                } else if (amountTransactionsModel.amountBigDecimal!!.abs() >= amountRange.first!! && amountTransactionsModel.amountBigDecimal!!.abs() <= amountRange.second!!
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun matchesFromAccountFilter(
            appliedFilterModel: FiltersData?,
            transactionModel: TransactionModel
        ): Boolean {
            val fromAcc = appliedFilterModel?.fromAccountFilter
            if (fromAcc == null) return true
            val modelfromAccount= transactionModel.details
            if (modelfromAccount == null) return false
            // Only the first detail whose id contains "from.account", case-sensitively, counts;
            // its trimmed value must equal the filter exactly, and no such detail means no match.
            return modelfromAccount.firstOrNull { it.id?.contains("from.account", false) == true }?.value?.trim() == fromAcc
        }

        @JvmStatic
        fun matchesStatusFilter(
            appliedFilterModel: FiltersData?,
            transactionModel: TransactionModel
        ): Boolean {
            val fromAcc = appliedFilterModel?.statusFilter
            if (fromAcc == null) return true
            val modelStatus = transactionModel.status
            if (modelStatus == null)  return false
            // The status's localized display name must equal the filter text exactly.
            return CyraRiaApp.getString(modelStatus.displayName) == fromAcc
        }

        @JvmStatic
        fun matchesToAccountFilter(
            appliedFilterModel: FiltersData?,
            transactionModel: TransactionModel
        ): Boolean {
            val toAccount = appliedFilterModel?.toAccountFilter
            if (toAccount == null) return true
            val toModelAccount = transactionModel.details
            if (toModelAccount == null) return false
            // Same rule as the from-account check, with ids containing "to.account".
            return toModelAccount.firstOrNull { it.id?.contains("to.account", false) == true }?.value?.trim() == toAccount
        }

        @JvmStatic
        fun matchesSearchText(transactionModel: TransactionModel, searchText: String?): Boolean {
            // A null search accepts everything; otherwise a match in the type, amount text, type
            // description or any detail's kvValue, ignoring case, is enough.
            if (searchText == null) return true
            if (transactionModel.transactionType?.contains(searchText, true) == true) return true
            if (transactionModel.amountValue?.contains(searchText, true) == true) return true
            if (transactionModel.transactionTypeModel?.description?.contains(searchText, true) == true) return true
            val transactions = transactionModel.details
            if (transactions == null) return false
            return transactions.any { it.kvValue.contains(searchText, true) }
        }
    }




    /** Reloads the activities of a transfer group (the history screens' pull-to-refresh). */
    fun loadGroup(group: TransferGroup, sort: Boolean?) = loadActivities(group, sort)

    /**
     * Keeps the loaded activities that pass every applied filter: status, type (exact match),
     * amount range, from and to account, and currency (exact match on the amount's currency code).
     * A null or non-list result yields an empty list.
     */
    fun filterActivities(activities: Any?): List<TransactionModel> {
        val list = (activities as? List<*>)?.filterIsInstance<TransactionModel>() ?: return emptyList()
        // Read once per call, so every item is judged against the same filter snapshot.
        val applied = filtersRepository.appliedFiltersLiveData.value
        return list.filter { transaction ->
            matchesStatusFilter(applied, transaction)
                && (applied?.typeFilter == null || transaction.transactionType == applied.typeFilter)
                && matchesAmountFilter(applied, transaction)
                && matchesFromAccountFilter(applied, transaction)
                && matchesToAccountFilter(applied, transaction)
                && (applied?.currencyFilter == null || transaction.amount?.currencyCode == applied.currencyFilter)
        }
    }

    /** Leaving a history screen (DispatchingBackCallback kinds 9 and 10): its filters are cleared. */
    fun onBackNavigation() = clearFilters()

}


/**
 * Compares an amount with a bound of the amount range filter, which the filter screens store
 * untyped: a BigDecimal, any other Number, or a number string ("120.50", or "120,50" with a
 * decimal comma).
 */
private operator fun java.math.BigDecimal.compareTo(bound: Any): Int = compareTo(
    when (bound) {
        is java.math.BigDecimal -> bound
        is Number -> java.math.BigDecimal(bound.toString())
        else -> java.math.BigDecimal(bound.toString().trim().replace(",", "."))
    }
)
