/*
 * Defines the Gson-mapped request body for starting a payment, bundling account, amount, merchant,
 * organisation, service, invoice and two lists of detail entries. Each field's JSON key comes from
 * its SerializedName annotation, which here matches the Kotlin property name.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.DetailSimpleModel

/**
 * Every property is a var with a default, so an instance can be created with no arguments and
 * filled in one field at a time; confirm is the only non-nullable field and starts as false.
 */
data class InitiateJccPaymentRequest(
    @field:SerializedName("accountId") var accountId: String? = null,
    @field:SerializedName("accountNumber") var accountNumber: String? = null,
    @field:SerializedName("amount") var amount: AmountModel? = null,
    @field:SerializedName("merchantId") var merchantId: String? = null,
    @field:SerializedName("orgNumber") var orgNumber: String? = null,
    @field:SerializedName("orgName") var orgName: String? = null,
    @field:SerializedName("serviceId") var serviceId: String? = null,
    @field:SerializedName("categoryId") var categoryId: String? = null,
    @field:SerializedName("invoiceId") var invoiceId: String? = null,
    @field:SerializedName("invoiceType") var invoiceType: String? = null,
    @field:SerializedName("invoiceName") var invoiceName: String? = null,
    @field:SerializedName("invoiceNumber") var invoiceNumber: String? = null,
    @field:SerializedName("confirm") var confirm: Boolean = false,
    @field:SerializedName("details") var details: List<PaymentDetailModel>? = null,
    @field:SerializedName("jccValidationDetails") var jccValidationDetails: List<DetailSimpleModel>? = null

)
