package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * The details object is non-null and must be present in the payload.
 */
data class UserDetailsResponse(
    @b_2("userDetails")
    val userDetails: UserDetails
)
