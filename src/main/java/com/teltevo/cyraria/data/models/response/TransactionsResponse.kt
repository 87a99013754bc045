/*
 * Gson model whose "transactions" JSON array becomes a list of TransactionHistoryModel.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("transactions") val transactionModels: List<TransactionHistoryModel>,
)
