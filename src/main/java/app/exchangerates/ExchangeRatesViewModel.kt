package app.exchangerates

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.CurrencyData
import com.teltevo.cyraria.repositories.ExchangeRatesRepository

/**
 * Exchange rates screen view model.
 *
 * Holds a query string and exposes the repository's exchange rates mapped
 * through [NodeUpdate].
 */
class ExchangeRatesViewModel(application: Application) : BaseStatusViewModel(
    application,
    ExchangeRatesRepository::class,
) {
    val repository: ExchangeRatesRepository =
        getRepository(ExchangeRatesRepository::class)

    /**
     * Starts as an empty string rather than null, so observers always receive a non-null query.
     */
    val query: MutableLiveData<String> = MutableLiveData("")
    val selectedRate = MutableLiveData<Any?>()

    /**
     * The mapping re-runs each time the repository's rates change and only while the result is
     * observed.
     */
    val rates = repository.exchangeRatesLiveData.map(NodeUpdate(this, 0))

    /**
     * Sets the search text the rates are filtered by and maps the current rates again, so the
     * search list shows the matching ones (map's result is a MediatorLiveData, hence settable).
     */
    fun filterSearchResults(query: String) {
        this.query.value = query
        (rates as MutableLiveData<List<CurrencyData>?>).value = NodeUpdate(this, 0).invoke(repository.exchangeRatesLiveData.value)
    }

    // s10h2: a failed rate calculation's event (FragmentActions 0, the calculation's failure callback, posts it).
    @JvmField
    val eventLiveData = MutableLiveData<events.Resource<String>?>()
}
