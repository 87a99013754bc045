package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Defaults to null and is var, so the order number can be assigned after construction.
 */
data class GetPaymentStatusRequest(
    @b_2("orderNumber") var orderNumber: String? = null
)
