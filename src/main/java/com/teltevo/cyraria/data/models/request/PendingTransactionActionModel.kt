package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * One action on one pending transaction; transactionId may be null.
 */
data class PendingTransactionActionModel(
    @b_2("transactionId")
    val transactionId: String?,
    @b_2("action")
    val action: String,
)
