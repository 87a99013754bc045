/*
 * Gives access to the FiltersFactoryRepository and keeps two lazily created live data holders, one
 * of TransferGroup values and one of Int values.
 */
package activities.filters

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.FiltersFactoryRepository
import com.teltevo.cyraria.data.models.response.TransferGroup

class FiltersFactoryViewModel : BaseStatusViewModel {
    /**
     * Initialized after the base constructor has run with FiltersFactoryRepository::class.
     */
    @JvmField
    val filtersFactoryRepository = repositories[FiltersFactoryRepository::class] as FiltersFactoryRepository
    /**
     * A Lazy wrapper, not a delegate: callers reach the MutableLiveData through .value, which
     * creates it on first use.
     */
    val filterOptions = lazy {
        MutableLiveData<TransferGroup>()
    }
    val filterSummary = lazy {
        MutableLiveData<Int>()
    }

    constructor(application: Application) : super(
        application,
        FiltersFactoryRepository::class
    )
}
