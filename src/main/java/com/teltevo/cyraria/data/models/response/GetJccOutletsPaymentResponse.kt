package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * The JSON key is spelled "paymentOptiontList" and must keep that exact spelling to bind.
 */
data class GetJccOutletsPaymentResponse(
    @b_2("paymentOptiontList")
    var paymentOptionList: List<JccPaymentOptionModel>?,
) {
    /**
     * Both invoiceId and invoiceType must match; returns the first such option, or null.
     */
    fun getPaymentOptionById(id: String, type: String): JccPaymentOptionModel? = paymentOptionList?.find { it.invoiceId == id && it.invoiceType == type }
}
