/*
 * Gson request body that holds a single mutable invoice id, null until it is assigned.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GetJccPaymentInputsRequest(
    @SerializedName("invoiceId") var invoiceId: String? = null
)
