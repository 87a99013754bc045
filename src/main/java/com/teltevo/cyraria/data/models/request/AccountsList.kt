package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Pairs an account id with its display or sort priority.
 */
data class AccountsList(
    @b_2("accountId")
    val accountId: String,
    @b_2("priority")
    val priority: Int,
)
