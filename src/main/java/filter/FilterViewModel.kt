/*
 * Holds the filter option state for a filter screen and publishes it as a list of items. The
 * applied filters live in FiltersRepository. updateFilters copies them into filterOptions and
 * posts the rebuilt items to filtersLiveData. Subclasses supply the option state and the amount,
 * type, date and branch streams that the fragment observes.
 */
package filter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.card.TransactionFilterState
import com.teltevo.cyraria.data.models.FiltersData
import com.teltevo.cyraria.repositories.FiltersRepository
import app.feedback.BaseStatusViewModel

abstract class FilterViewModel(application: Application) : BaseStatusViewModel(
    application,
    FiltersRepository::class
) {
    /**
     * Read from repositories under the same class passed to the base constructor; the cast throws
     * if something else is stored there.
     */
    val filtersRepository: FiltersRepository = repositories[FiltersRepository::class] as FiltersRepository
    /**
     * Lazy, so the abstract filterOptions is first read on access after a subclass has finished
     * constructing, not during base construction.
     */
    val filtersLiveData by lazy { MutableLiveData(filterOptions.buildItems()) }
    abstract val amountLiveData: LiveData<List<String>?>
    abstract val typesLiveData: LiveData<List<String>?>
    abstract val datesLiveData: LiveData<List<String>?>
    abstract val branchesLiveData: LiveData<List<String>?>

    /**
     * Read anew on each access; while the repository holds no value, each read returns a new empty
     * FiltersData.
     */
    val appliedFilters: FiltersData
        get() = filtersRepository.appliedFiltersLiveData.value ?: FiltersData()

    abstract val filterOptions: TransactionFilterState

    fun updateFilters() {
        filterOptions.updateFilters(appliedFilters)
        // postValue allows calls off the main thread; observers receive the newest list.
        filtersLiveData.postValue(filterOptions.buildItems())
    }

    /**
     * Only changes the applied filters; the list is rebuilt when updateFilters runs, as it does on
     * an item click in FilterFragment.
     */
    fun setFilter(filterText: String, optionsTitle: String) {
        appliedFilters.setFilter(filterText, optionsTitle)
    }

    fun clearFilter(filterText: String, optionsTitle: String) {
        appliedFilters.clearFilter(filterText, optionsTitle)
        updateFilters()
    }
}
