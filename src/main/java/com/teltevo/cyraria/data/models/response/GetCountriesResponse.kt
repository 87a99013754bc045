package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Null when absent, so callers must tell it apart from an empty list.
 */
data class GetCountriesResponse(
    @b_2("countries") val countries: List<Country>?,
)
