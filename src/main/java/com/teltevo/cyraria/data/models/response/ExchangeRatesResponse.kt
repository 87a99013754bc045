/*
 * Gson-mapped exchange-rate response whose computed views expose the raw rate list with or without
 * the separate base rate prepended.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.CountryModel
import com.teltevo.cyraria.data.models.ExchangeRateModel

data class ExchangeRatesResponse(
        @SerializedName("baseExchangeRate")
        val baseExchangeRate: ExchangeRateModel,

        @SerializedName("exchangeRates")
        private val mExchangeRates: List<ExchangeRateModel>,

        @SerializedName("lastUpdate")
        val lastUpdate: String,

        @SerializedName("country")
        val country: CountryModel

) {
    /**
     * The base rate comes first, then the raw list: base B with [X, Y] gives [B, X, Y].
     */
    val exchangeRates: List<ExchangeRateModel>
        get() = listOf(baseExchangeRate) + mExchangeRates

    /**
     * This is the first raw rate, or the base rate when the raw list is empty.
     */
    val baseToExchangeRate: ExchangeRateModel
        get() = mExchangeRates.getOrNull(0) ?: baseExchangeRate

    val exchangeRatesWithoutBaseRate: List<ExchangeRateModel>
        get() = mExchangeRates

}
