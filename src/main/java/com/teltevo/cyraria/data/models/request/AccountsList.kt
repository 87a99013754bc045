/*
 * Pairs an account id with an integer priority under matching JSON keys.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class AccountsList(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("priority")
    val priority: Int,
)
