/*
 * Gson request body that pairs one account id with a list of bank-customer strings.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class DirectDebitsRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("bankCustomers") val bankCustomers : List<String>
)
