package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Carries a list of bankCustomers strings; it is required but may be empty.
 */
data class UserDetailsRequest(

    @b_2("bankCustomers")
    val bankCustomers: List<String>,
)
