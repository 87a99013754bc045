/*
 * Gson-mapped request body for validating a payment against an invoice; only invoiceType must be
 * supplied, and the other fields default to null.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class ValidateJccPaymentRequest(

        @SerializedName("invoiceNumber")
        var invoiceNumber: String? = null,

        @SerializedName("invoiceId")
        var invoiceId: String? = null,

        @SerializedName("invoiceType")
        var invoiceType: String,

        @SerializedName("details")
        var details: List<PaymentDetailModel>? = null,

        @SerializedName("amount")
        var amount: String? = null

)
