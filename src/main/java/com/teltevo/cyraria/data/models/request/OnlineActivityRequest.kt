/*
 * Describes a query for online activity on one account: its id and number, a from–to date range, a
 * query option and type, the bank customers covered, and two pending-state flags.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so every argument must be passed; bankCustomers is the only non-null
 * field and needs at least an empty list.
 */
data class OnlineActivityRequest (
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("fromDate")
    val fromDate: String?,
    @SerializedName("toDate")
    val toDate: String?,
    @SerializedName("queryOption")
    val queryOption: String?,
    @SerializedName("bankCustomers")
    val bankCustomers: List<String>,
    @SerializedName("type")
    val type: String?,
    @SerializedName("fromPendingExecution")
    val fromPendingExecution: Boolean?,
    @SerializedName("fromPendingBranchApproval")
    val fromPendingBranchApproval: Boolean?
)
