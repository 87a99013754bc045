package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/** The countries a bank can be searched in for a kind of transfer. */
data class BicCountriesResponse(
    @SerializedName("countries") val countries: List<BicCountry>?
)
