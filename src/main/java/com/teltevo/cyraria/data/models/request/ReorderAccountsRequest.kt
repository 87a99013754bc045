package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * The list has no default and cannot be null. An empty list is still accepted.
 */
data class ReorderAccountsRequest(
    @b_2("accountsList") val accountsList: List<AccountsList>
)
