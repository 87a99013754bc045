package com.teltevo.cyraria.data.models.response

import D8.b_2

import androidx.annotation.Keep

/**
 * Kept from shrinking so its fields still match the serialized names.
 */
@Keep
data class JccPaymentOptionModel(
    @b_2("name")
    val name: String? = null,
    @b_2("invoiceId")
    val invoiceId: String? = null,
    @b_2("invoiceType")
    val invoiceType: String? = null
)
