package app.accountinfo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.list.ListItem
import app.list.ViewId
import app.list.items.BooleanButtonItem
import app.list.items.DateRangeFilterDataModel
import app.list.items.InformationalBlueHeaderItem
import app.model.HeaderData
import app.model.RadioButtonViewData
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.data.models.constants.FilterSectionTypeEnum
import com.teltevo.cyraria.data.models.response.LinkedCardModel
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.FiltersRepository
import com.teltevo.cyraria.repositories.SystemRepository
import java.util.Date

/**
 * View model of the transaction history filter screen, shared with the activity: the period
 * options (system references of [referenceType]) and the linked cards are listed as sections of
 * [filterCategoryList]; the choice is edited on a copy of the applied filters and handed back
 * through [appliedFilter] (or published into [filters] by the screen's callbacks).
 */
class AccountDetailViewModel(application: Application) : BaseStatusViewModel(
    application,
    SystemRepository::class,
    AccountsRepository::class,
    FiltersRepository::class
) {

    /** The rows of the list that are not options. */
    private enum class FilterRow : ViewId { PERIOD_HEADER, CARDS_HEADER, DATE_RANGE }

    val systemRepository = repositories[SystemRepository::class] as SystemRepository
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    /** Where the applied filters and the connected card filter are kept. */
    @JvmField
    val filters = repositories[FiltersRepository::class] as FiltersRepository

    /** The callbacks' name for [filters]. */
    val filtersRepository: FiltersRepository
        get() = filters

    /** The kind of system references offered as periods; card history switches it. */
    @JvmField
    var referenceType = SystemRepository.ReferenceType.ACCOUNT_HISTORY_FILTERS

    /** The screen the filters are for, as the navigation arguments name it. */
    var sourceType: String? = null

    /** The period options loaded for [referenceType]. */
    @JvmField
    var referenceList: List<ReferenceModel>? = null

    /** The response handler's name for [referenceList]. */
    var references: List<ReferenceModel>?
        get() = referenceList
        set(value) {
            referenceList = value
        }

    /** The linked cards offered; null when there is no choice to make. */
    @JvmField
    var linkedCards: List<LinkedCardModel>? = null

    /** The linked card chosen on this screen. */
    @JvmField
    var selectedLinkedCard: LinkedCardModel? = null

    /** The filters being edited, a copy of the applied ones until they are applied. */
    val filtersLiveData = MutableLiveData<FiltersData?>()

    /** The linked card the edited filters name. */
    val linkedCardLiveData = MutableLiveData<LinkedCardModel?>()

    val filterCategoryList = MutableLiveData<List<ListItem>>()

    val progressState = MutableLiveData(false)

    /** The last request error of the repositories. */
    val errorState: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(errorMessageLiveData as LiveData<Any?>) { value = it as String? }
    }

    /** The filters chosen when they are applied. */
    val appliedFilter = SingleLiveEvent<FiltersData>()

    /** The names of the chosen filters, as the screen's callbacks add them. */
    val filterNames = ArrayList<String>()

    private val sections = LinkedHashSet<FilterSectionTypeEnum>()

    /** The edited filters; the first read copies the applied ones. */
    fun getAppliedFilters(): FiltersData {
        filtersLiveData.value?.let { return it }
        val copy = filters.appliedFiltersLiveData.value?.clone() ?: FiltersData()
        filtersLiveData.value = copy
        return copy
    }

    /** The callbacks' name for [getAppliedFilters]. */
    fun appliedFilters(): FiltersData = getAppliedFilters()

    /** The connected card filter applied so far, or null when none is. */
    fun getConnectedCardsFilter(): LinkedCardModel? = filters.appliedConnectedCardsFiltersLiveData.value

    /** The connected card to apply: the one chosen here, else the one applied so far. */
    fun appliedConnectedCardsFilters(): LinkedCardModel? = selectedLinkedCard ?: getConnectedCardsFilter()

    fun addFilterName(name: String) {
        filterNames.add(name)
    }

    /** Loads the period options of [referenceType] and lists them. */
    fun getFilterList() {
        progressState.value = true
        systemRepository.getSystemReference(referenceType) { list ->
            referenceList = if (referenceType == SystemRepository.ReferenceType.CARDS_HISTORY_FILTERS) {
                list.sortedBy { it.name }
            } else {
                list
            }
            progressState.postValue(false)
            applyDateFilter(getAppliedFilters().dateFilter?.id)
        }
    }

    /** As [getFilterList] for the account history, reporting the load through [onLoading]. */
    fun getFilterListAccounts(onLoading: (Boolean) -> Unit) {
        onLoading(true)
        systemRepository.getSystemReference(referenceType) { list ->
            referenceList = list
            onLoading(false)
            applyDateFilter(getAppliedFilters().dateFilter?.id)
        }
    }

    /**
     * Makes the period with [id] the date filter (the first period when [id] names none) and lists
     * the periods again.
     */
    @JvmOverloads
    fun applyDateFilter(id: String?, from: Date? = null, to: Date? = null) {
        val options = referenceList.orEmpty()
        val filtersData = getAppliedFilters()
        val reference = options.firstOrNull { it.id == id } ?: filtersData.dateFilter ?: options.firstOrNull()
        filtersData.dateFilter = reference
        if (from != null || to != null) {
            filtersData.dateRangeFilter = Pair(from, to)
        }
        filtersLiveData.value = filtersData
        updateFilterSections(FilterSectionTypeEnum.BY_PERIOD)
    }

    /** Lists [first] and [second] (besides those listed before); [loading] is shown as progress. */
    @JvmOverloads
    fun updateFilterSections(first: FilterSectionTypeEnum, second: FilterSectionTypeEnum? = null, loading: Boolean? = null) {
        sections.add(first)
        second?.let { sections.add(it) }
        loading?.let { progressState.value = it }
        val filtersData = getAppliedFilters()
        val items = ArrayList<ListItem>()
        for (section in FilterSectionTypeEnum.entries.filter { it in sections }) {
            when (section) {
                FilterSectionTypeEnum.BY_PERIOD -> {
                    items.add(InformationalBlueHeaderItem(FilterRow.PERIOD_HEADER, HeaderData(R.string.period, null, null, 104)))
                    val selected = filtersData.dateFilter
                    referenceList.orEmpty().forEach {
                        items.add(BooleanButtonItem(RadioButtonViewData(it.id, it.name, null, null, null, it.id == selected?.id, null, 476)))
                    }
                    if (selected?.isUserDefinedRangeRef() == true) {
                        items.add(DateRangeFilterDataModel(FilterRow.DATE_RANGE).apply {
                            dateRange = filtersData.dateRangeFilter
                        })
                    }
                }
                FilterSectionTypeEnum.BY_LINKED_CARD -> {
                    val cards = linkedCards ?: continue
                    items.add(InformationalBlueHeaderItem(FilterRow.CARDS_HEADER, HeaderData(R.string.label_active_cards, null, null, 104)))
                    val selected = appliedConnectedCardsFilters()
                    cards.forEach {
                        items.add(BooleanButtonItem(RadioButtonViewData(it.id, it.name, null, null, null, it.id == selected?.id, null, 476)))
                    }
                }
            }
        }
        filterCategoryList.value = items
    }

    /** Chooses the period, linked card or date range the tapped [item] stands for. */
    fun selectFilterItem(item: ListItem) {
        when (item) {
            is BooleanButtonItem -> {
                val id = item.model.id
                val reference = referenceList?.firstOrNull { it.id == id }
                if (reference != null) {
                    applyDateFilter(reference.id)
                    return
                }
                linkedCards?.firstOrNull { it.id == id }?.let {
                    selectedLinkedCard = it
                    linkedCardLiveData.value = it
                }
            }
            is DateRangeFilterDataModel -> {
                val range = item.dateRange ?: return
                getAppliedFilters().dateRangeFilter = Pair(range.first as Date?, range.second as Date?)
            }
        }
        updateFilterSections(FilterSectionTypeEnum.BY_PERIOD)
    }

    /** Goes back to the default period and to all linked cards. */
    fun clearFilters() {
        val default = getAppliedFilters().defaultDateFilter
        filtersLiveData.value = FiltersData(default)
        if (linkedCards != null) {
            selectedLinkedCard = LinkedCardModel.DEFAULT_CARD_FILTER_TRANSACTION_HISTORY
            linkedCardLiveData.value = selectedLinkedCard
        }
        applyDateFilter(default?.id)
    }

    /** Hands the edited filters back; a linked card chosen is published as the connected-card filter the history reads. */
    fun applyFilters() {
        // A chosen period's dates are those picked on its date range row; without both, the picker's message.
        if (getAppliedFilters().dateFilter?.isUserDefinedRangeRef() == true) {
            val range = filterCategoryList.value?.filterIsInstance<DateRangeFilterDataModel>()?.firstOrNull()?.dateRange
            if (range?.first == null || range.second == null) {
                // Told once: the screen's error observer shows it, and a later visit does not see it again.
                (errorMessageLiveData as MutableLiveData<Any?>).apply { value = application.getString(R.string.message_17); value = null }
                return
            }
            getAppliedFilters().dateRangeFilter = Pair(range.first as Date?, range.second as Date?)
        }
        if (linkedCards != null) filters.setConnectedCardsFilters(appliedConnectedCardsFilters())
        appliedFilter.value = getAppliedFilters()
    }

    /** Applies the edited filters through [onApplied], which publishes them. */
    fun applyFilters(onApplied: () -> Any) {
        onApplied()
    }

    /** Collects the filter names anew through [onUpdate]. */
    fun update(onUpdate: () -> Any) {
        filterNames.clear()
        onUpdate()
    }

    /** The kind of history the filters are for, as the navigation arguments name it ("CARD_HISTORY" or "ACCOUNT_HISTORY"). */
    val historyType: String?
        get() = sourceType

    /** The response handlers' name for [getAppliedFilters]. */
    fun filtersData(): FiltersData = getAppliedFilters()

    /** Chooses the period named [name], as the date range picker hands it back. */
    fun onDateRangeSelected(name: String) {
        applyDateFilter(referenceList?.firstOrNull { it.name == name }?.id)
    }

    /** The rows of the filter list that handlers update in place. */
    inner class FormItems {
        /** The listed date range row; while the chosen period lists none, a row that is not shown. */
        val dateRangeItem: ListItem
            get() = filterCategoryList.value?.firstOrNull { it is DateRangeFilterDataModel }
                ?: DateRangeFilterDataModel(FilterRow.DATE_RANGE)
    }

    val formItems = FormItems()
}
