package com.teltevo.cyraria.data.models.response

import D8.b_2
import app.feedback.KeyValueItem

data class ValidateJccPaymentResponse(
    @b_2("details")
    val details: List<DetailModel>?,
    @b_2("amount")
    val amount: AmountModel?
) {
    /**
     * DetailModel items serve as KeyValueItem entries; null details give an empty list.
     */
    val paymentDetails: List<KeyValueItem>
        get() = details ?: emptyList()
}
