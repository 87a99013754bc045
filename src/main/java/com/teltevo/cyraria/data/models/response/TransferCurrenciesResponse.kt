/*
 * Gson target for a reply that carries an optional list of currencies.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class TransferCurrenciesResponse(
    @field:SerializedName("currencies") val currencies: List<CurrencyModel>?
)
