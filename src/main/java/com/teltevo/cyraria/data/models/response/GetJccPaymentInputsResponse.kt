/*
 * Payment form data read by Gson, made of invoice and display texts plus input fields that can be
 * found by rank or by input type.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetJccPaymentInputsResponse(
    @SerializedName("description")
    val description: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("invoiceId")
    val invoiceId: String? = null,

    @SerializedName("invoiceType")
    val invoiceType: String? = null,

    @SerializedName("inputList")
    var inputList: List<PaymentInputModel>?,
) {
    fun getInputModelByRank(rankId: Int): PaymentInputModel? = inputList?.find { it.rank == rankId }

    /**
     * Compares the type each input derives through getPaymentInputType, and when several inputs
     * share a type the first in list order is returned.
     */
    fun getInputModelByType(type: PaymentInputType): PaymentInputModel? = inputList?.find { it.getPaymentInputType() == type }
}
