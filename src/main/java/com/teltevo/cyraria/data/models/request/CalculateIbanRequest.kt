package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Request model for calculating IBAN.
 */
data class CalculateIbanRequest(
    @SerializedName("iban")
    val iban: String,
    /** The customer's first name, for an IBAN calculated from the customer's details. */
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("fatherName")
    val fatherName: String? = null,
    /** The customer's unique numeric code. */
    @SerializedName("numericCode")
    val numericCode: String? = null,
)
