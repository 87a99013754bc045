/*
 * Gson-mapped payment input field holding its rank, label, amount limits, required flag and
 * validation pattern. The raw type string becomes a PaymentInputType only when getPaymentInputType
 * is called.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class PaymentInputModel(
    @SerializedName("rank")
    val rank: Int? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("maxAmount")
    val maxAmount: AmountModel? = null,

    @SerializedName("minAmount")
    val minAmount: AmountModel? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("isRequired")
    val isRequired: Boolean? = false,

    @SerializedName("regExpression")
    val regExpression: String? = null,
) {
    /**
     * Compares type with enum constant names exactly and case-sensitively, so "AMOUNT" gives
     * AMOUNT while "amount" or a null type gives null.
     */
    fun getPaymentInputType(): PaymentInputType? {
        return PaymentInputType.entries.find { it.name == type }
    }
}
