/*
 * Gson-mapped reply carrying a mobile status string and a matching status description.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class OnlineTransactionFilesResponse (
    @SerializedName("mobileStatus")
    val mobileStatus: String,
    @SerializedName("statusDescription")
    val statusDescription: String
)
