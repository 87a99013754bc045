package com.teltevo.cyraria.data.models.request

import D8.b_2

import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DetailSimpleModel

/**
 * Request body for starting a JCC payment. Each field is written under the wire name given in its
 * b_2 annotation, not the property name. Every field except confirm is nullable and defaults to
 * null, so a bare instance is valid to build. confirm defaults to false and is always present.
 */
data class InitiateJccPaymentRequest(
    @field:b_2("accountId") var accountId: String? = null,
    @field:b_2("accountNumber") var accountNumber: String? = null,
    @field:b_2("amount") var amount: AmountModel? = null,
    @field:b_2("merchantId") var merchantId: String? = null,
    @field:b_2("orgNumber") var orgNumber: String? = null,
    @field:b_2("orgName") var orgName: String? = null,
    @field:b_2("serviceId") var serviceId: String? = null,
    @field:b_2("categoryId") var categoryId: String? = null,
    @field:b_2("invoiceId") var invoiceId: String? = null,
    @field:b_2("invoiceType") var invoiceType: String? = null,
    @field:b_2("invoiceName") var invoiceName: String? = null,
    @field:b_2("invoiceNumber") var invoiceNumber: String? = null,
    @field:b_2("confirm") var confirm: Boolean = false,
    @field:b_2("details") var details: List<PaymentDetailModel>? = null,
    @field:b_2("jccValidationDetails") var jccValidationDetails: List<DetailSimpleModel>? = null

)
