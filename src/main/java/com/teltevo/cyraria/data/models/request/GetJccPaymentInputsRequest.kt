package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Defaults to null, so an empty request can be built and the invoice set later.
 */
data class GetJccPaymentInputsRequest(
    @b_2("invoiceId") var invoiceId: String? = null
)
