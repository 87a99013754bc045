package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Non-nullable list; how a missing "transactions" key is handled depends on the deserializer.
 */
data class TransactionsResponse(
    @b_2("transactions") val transactionModels: List<TransactionHistoryModel>,
)
