package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both fields default to null, so a request can be built before outlet or merchant is known.
 */
data class GetJccOutletsPaymentRequest(
    @b_2("outletNo") var outletNo: String? = null,
    @b_2("merchantId") var merchantId: String? = null
)
