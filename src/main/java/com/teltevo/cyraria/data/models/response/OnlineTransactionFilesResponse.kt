package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Both status strings are declared non-null and have no defaults.
 */
data class OnlineTransactionFilesResponse (
    @b_2("mobileStatus")
    val mobileStatus: String,
    @b_2("statusDescription")
    val statusDescription: String
)
