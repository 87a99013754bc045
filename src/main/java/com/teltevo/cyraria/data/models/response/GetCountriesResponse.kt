/*
 * Holds the country list from JSON, which may be null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetCountriesResponse(
    @SerializedName("countries") val countries: List<Country>?,
)
