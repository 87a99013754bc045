package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Both fields are non-null with no defaults, so both are required.
 */
data class GetAllInterestRatesResponse(
    @b_2("interestRate") val interestRate: String,
    @b_2("details") val details: List<DetailModel>,
)
