/*
 * Request body for pending transactions: a nullable account id plus a bank-customer list whose
 * entries may be null.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class PendingTransactionsRequest(
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("bankCustomers")
    val bankCustomers: List<String?>,
)
