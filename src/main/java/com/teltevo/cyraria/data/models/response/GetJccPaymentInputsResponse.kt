package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Response with payment inputs. Lookups return null when inputList is null.
 */
data class GetJccPaymentInputsResponse(
    @b_2("description")
    val description: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("invoiceId")
    val invoiceId: String? = null,

    @b_2("invoiceType")
    val invoiceType: String? = null,

    @b_2("inputList")
    var inputList: List<PaymentInputModel>?,
) {
    /**
     * Returns the first input with this rank; duplicate ranks after it are never returned.
     */
    fun getInputModelByRank(rankId: Int): PaymentInputModel? = inputList?.find { it.rank == rankId }

    /**
     * Returns the first input of the given type, or null.
     */
    fun getInputModelByType(type: PaymentInputType): PaymentInputModel? = inputList?.find { it.paymentInputType == type }
}
