package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * currencies is nullable, so an absent field stays null rather than becoming an empty list.
 */
data class TransferCurrenciesResponse(
    @field:b_2("currencies") val currencies: List<CurrencyModel>?
)
