package com.teltevo.cyraria.data.models.response

import D8.b_2

import androidx.annotation.Keep

@Keep
data class PaymentInputModel(
    @b_2("rank")
    val rank: Int? = null,

    @b_2("label")
    val label: String? = null,

    @b_2("maxAmount")
    val maxAmount: AmountModel? = null,

    @b_2("minAmount")
    val minAmount: AmountModel? = null,

    @b_2("type")
    val type: String? = null,

    @b_2("isRequired")
    val isRequired: Boolean? = false,

    @b_2("regExpression")
    val regExpression: String? = null,
) {
    /**
     * Returns null when type is null or matches no constant. The match is exact and
     * case-sensitive, so "amount" stays null.
     */
    fun getPaymentInputType(): PaymentInputType? {
        return PaymentInputType.entries.find { it.name == type }
    }
}
