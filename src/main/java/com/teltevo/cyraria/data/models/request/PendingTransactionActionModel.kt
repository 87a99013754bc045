/*
 * Pairs one transaction id, which may be null, with an action string.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class PendingTransactionActionModel(
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("action")
    val action: String,
)
