package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Request model for calculating IBAN.
 */
data class CalculateIbanRequest(
    @SerializedName("iban")
    val iban: String,
)
