package app.exchangerates

import com.teltevo.cyraria.data.models.response.ExchangeRatesCalculateResponse
import events.Resource

/**
 * Success callback of the exchange rates calculation: the converted amount's value is posted to
 * the view model's selected rate, which the screen shows in the converter. [kind] is the case the
 * screen passes.
 */
class ExchangeRatesResultCallback(
    @JvmField val viewModel: ExchangeRatesViewModel,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val response = value as ExchangeRatesCalculateResponse
        viewModel.selectedRate.postValue(Resource(response.amount.value))
    }
}
