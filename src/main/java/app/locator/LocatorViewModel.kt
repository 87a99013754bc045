package app.locator

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.data.models.response.Branch
import com.teltevo.cyraria.functionalities.locator.service_points_map.DefaultLocation
import com.teltevo.cyraria.repositories.LocatorRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Shared by the locator screens (list, map, filters, branch information): the branches near the
 * user's location, the search text and the selected branch types that filter them, and the
 * selected branch.
 */
class LocatorViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    /** A branch type offered as a filter; [text] is the type as the server names it. */
    data class ServiceType(val text: String)

    private val locatorRepository: LocatorRepository = get()

    private val allBranches: LiveData<List<Branch>?> =
        locatorRepository.branchesLiveData as LiveData<List<Branch>?>

    /** Setting a location loads the branches around it. It starts at [DefaultLocation]. */
    val userCurrentLocation = object : MutableLiveData<Location?>() {
        override fun setValue(value: Location?) {
            super.setValue(value)
            locatorRepository.getBranches(value)
        }
    }.apply { value = DefaultLocation() }

    val searchQuery = MutableLiveData("")
    val selectedBranch = MutableLiveData<Branch?>()
    val showFreeSEPA = MutableLiveData(false)
    val servicesFilters = MutableLiveData<List<String>?>()
    val selectedServicesFilters = MutableLiveData<ArrayList<String>?>()
    val areFiltersReset = MutableLiveData(false)

    /** The types of the loaded branches, once each, in the order they first appear. */
    val initialServices: List<ServiceType>
        get() = allBranches.value.orEmpty().map { it.branchType }.distinct().map(::ServiceType)

    private val selectedBranchTypes = MediatorLiveData<List<String>>().apply {
        val update = {
            val selected = selectedServicesFilters.value
            // The filters picked are the ones applied: the filters screen, opened again, starts from them.
            if (selected != null) servicesFilters.value = selected
            value = if (selected.isNullOrEmpty()) initialServices.map { it.text } else selected
        }
        addSource(allBranches) { update() }
        addSource(selectedServicesFilters) { update() }
    }

    /** The loaded branches whose name contains the search text and whose type is selected. */
    val branches = MediatorLiveData<List<Branch>>().apply {
        val update = {
            val query = searchQuery.value.orEmpty()
            val types = selectedBranchTypes.value.orEmpty()
            value = allBranches.value.orEmpty().filter {
                it.branchName.contains(query, ignoreCase = true) && it.branchType in types
            }
        }
        addSource(allBranches) { update() }
        addSource(searchQuery) { update() }
        addSource(selectedBranchTypes) { update() }
    }

    /**
     * The branches the map shows: the filtered list, or the one branch chosen to be shown, while the map that shows it
     * stays (the search text set again unchanged, as the map's bottom bar does when it shows, keeps the one branch).
     * Once that map is gone (the filters opened, the locator left), the map shows the filtered list again.
     */
    val mapBranches = object : MediatorLiveData<List<Branch>>() {
        override fun onInactive() {
            super.onInactive()
            branches.value?.let { value = it }
        }
    }.apply {
        var filtered: List<Branch>? = null
        addSource(branches) { if (it != filtered) { filtered = it; value = it } }
    }

    /** Told once a branch is to be shown on the map: the locator's tabs turn to the map. */
    val showOnMap = app.accountinfo.SingleLiveEvent<Boolean>()

    fun getSelectedBranchTypes(): LiveData<List<String>> = selectedBranchTypes

    /** Shows only the selected branch on the map. */
    fun showBranchesOnMap() {
        mapBranches.value = listOfNotNull(selectedBranch.value)
        showOnMap.value = true
    }

    // s9k5: the search watchers' handle on [searchQuery] (they post each keystroke into it).
    @JvmField
    val searchText: Lazy<MutableLiveData<String>> = lazyOf(searchQuery)
}
