package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.Amount

/**
 * Both currency ids and the amount are required and non-null.
 */
data class ExchangeRatesCalculateRequest(

        @b_2("fromCurrencyId")
        val fromCurrencyId: String,

        @b_2("toCurrencyId")
        val toCurrencyId: String,

        @b_2("amount")
        val amount: Amount
)
