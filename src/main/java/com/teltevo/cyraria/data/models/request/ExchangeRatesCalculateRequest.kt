/*
 * Gson request body for a currency conversion that gives the source and target currency ids and
 * the amount to convert.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.Amount

data class ExchangeRatesCalculateRequest(

        @SerializedName("fromCurrencyId")
        val fromCurrencyId: String,

        @SerializedName("toCurrencyId")
        val toCurrencyId: String,

        @SerializedName("amount")
        val amount: Amount
)
