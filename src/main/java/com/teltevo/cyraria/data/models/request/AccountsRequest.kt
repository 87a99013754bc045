package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Mode is nullable and defaults to null, so it may be omitted.
 */
data class AccountsRequest(
    @b_2("bankCustomers")
    val bankCustomers: List<String>,
    @b_2("mode")
    val mode: String? = null
)
