/*
 * Gson-mapped request body carrying a required utn plus an optional branch code and posted date.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class TransactionRequest(
    @SerializedName("utn")
    val utn: String,
    @SerializedName("branchCode")
    val branchCode: String?,
    @SerializedName("postedDate")
    val postedDate: String?
)
