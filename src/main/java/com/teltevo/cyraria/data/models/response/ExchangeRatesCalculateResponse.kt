/*
 * Gson-mapped response that wraps a single Amount read from JSON key amount.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class ExchangeRatesCalculateResponse(
        @SerializedName("amount")
        val amount: Amount
)
