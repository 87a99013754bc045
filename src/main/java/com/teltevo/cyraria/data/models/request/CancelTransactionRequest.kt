/*
 * Gson request body carrying only the id of a transaction to cancel.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class CancelTransactionRequest(
    @SerializedName("transactionId")
    val transactionId: String,
)
