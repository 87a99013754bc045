package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Request body for direct debits on one account; bankCustomers may be empty but never null.
 */
data class DirectDebitsRequest(
    @b_2("accountId") val accountId: String,
    @b_2("bankCustomers") val bankCustomers : List<String>
)
