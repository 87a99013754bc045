/*
 * Gson request body that carries a single mutable order number, null until it is set.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GetPaymentStatusRequest(
    @SerializedName("orderNumber") var orderNumber: String? = null
)
