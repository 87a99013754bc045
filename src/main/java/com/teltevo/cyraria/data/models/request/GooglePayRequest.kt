/*
 * Gson request body in which the account id and account number are required, while the wallet
 * provider, wallet account id, device id, app id and the isDnV flag all default to null.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GooglePayRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("clientWalletProvider") val clientWalletProvider: String? = null,
    @SerializedName("clientWalletAccountId") val clientWalletAccountId: String? = null,
    @SerializedName("clientDeviceId") val clientDeviceId: String? = null,
    @SerializedName("clientAppId") val clientAppId: String? = null,
    @SerializedName("isDnV") val isDnV: Boolean? = null
)
