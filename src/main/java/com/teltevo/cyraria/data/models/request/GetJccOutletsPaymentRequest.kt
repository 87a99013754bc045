/*
 * Gson request body with a mutable outlet number and merchant id, both null until they are set.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GetJccOutletsPaymentRequest(
    @SerializedName("outletNo") var outletNo: String? = null,
    @SerializedName("merchantId") var merchantId: String? = null
)
