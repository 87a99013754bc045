package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Queries pending transactions for one account; accountId and bankCustomers entries may be null.
 */
data class PendingTransactionsRequest(
    @b_2("accountId")
    val accountId: String?,
    @b_2("bankCustomers")
    val bankCustomers: List<String?>,
)
