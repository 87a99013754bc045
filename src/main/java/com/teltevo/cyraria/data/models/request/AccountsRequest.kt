/*
 * Sends a list of bank customer strings plus an optional mode, null by default.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class AccountsRequest(
    @SerializedName("bankCustomers")
    val bankCustomers: List<String>,
    @SerializedName("mode")
    val mode: String? = null
)
