/*
 * Holds the payment options Gson reads from the paymentOptiontList key, keeping that key's
 * spelling.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetJccOutletsPaymentResponse(
    @SerializedName("paymentOptiontList")
    var paymentOptionList: List<JccPaymentOptionModel>?,
) {
    /**
     * A match needs both invoiceId and invoiceType to be equal; the first match wins.
     */
    fun getPaymentOptionById(id: String, type: String): JccPaymentOptionModel? = paymentOptionList?.find { it.invoiceId == id && it.invoiceType == type }
}
