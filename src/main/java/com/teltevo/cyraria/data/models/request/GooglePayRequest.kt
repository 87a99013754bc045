package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Only the account id and number are required; the wallet, device, app and isDnV fields default to
 * null when not supplied.
 */
data class GooglePayRequest(
    @b_2("accountId") val accountId: String,
    @b_2("accountNumber") val accountNumber: String,
    @b_2("clientWalletProvider") val clientWalletProvider: String? = null,
    @b_2("clientWalletAccountId") val clientWalletAccountId: String? = null,
    @b_2("clientDeviceId") val clientDeviceId: String? = null,
    @b_2("clientAppId") val clientAppId: String? = null,
    @b_2("isDnV") val isDnV: Boolean? = null
)
