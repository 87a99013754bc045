/*
 * Holds interest rate text and its detail entries, as parsed from JSON.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetAllInterestRatesResponse(
    @SerializedName("interestRate") val interestRate: String,
    @SerializedName("details") val details: List<DetailModel>,
)
