/*
 * Gson model of a JCC payment check; paymentDetails exposes details as KeyValueItem entries and
 * turns null into an empty list.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import app.feedback.KeyValueItem

data class ValidateJccPaymentResponse(
    @SerializedName("details")
    val details: List<DetailModel>?,
    @SerializedName("amount")
    val amount: AmountModel?
) {
    val paymentDetails: List<KeyValueItem>
        get() = details ?: emptyList()
}
