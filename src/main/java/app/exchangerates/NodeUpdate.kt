package app.exchangerates

import com.teltevo.cyraria.data.models.CurrencyData
import com.teltevo.cyraria.data.models.response.ExchangeRatesResponse

/**
 * Maps the repository's exchange rates response to the currencies the search list shows: every
 * rate (the base rate first) whose code or name contains the view model's query, ignoring case.
 * A blank query keeps them all; no response gives null, which keeps the list as it is.
 * [kind] is the case the view model passes.
 */
class NodeUpdate(
    @JvmField val viewModel: ExchangeRatesViewModel,
    @JvmField val kind: Int
) : (Any?) -> List<CurrencyData>? {

    override fun invoke(value: Any?): List<CurrencyData>? {
        val response = value as ExchangeRatesResponse? ?: return null
        val query = viewModel.query.value?.trim().orEmpty()
        if (query.isEmpty()) return response.exchangeRates
        return response.exchangeRates.filter {
            it.currencyCode.contains(query, ignoreCase = true) || it.currencyCodeName.contains(query, ignoreCase = true)
        }
    }
}
