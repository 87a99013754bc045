/*
 * Describes the JSON body of a tax payment request, with each property mapped by Gson to its
 * @SerializedName key. Every property is a nullable var that defaults to null, so an instance can
 * be created empty and filled in field by field before it is sent.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * The main amount is a nested AmountModel, while the commission and the from/to amounts are plain
 * strings and the two check-digit fields are integers. A Gson instance with default settings
 * leaves null properties out of the JSON.
 */
data class PaymentTaxRequestModel(


    @SerializedName("fromAccountId")
    var fromAccountId: String? = null,


    @SerializedName("paymentNumber")
    var paymentNumber: String? = null,


    @SerializedName("referenceId")
    var referenceId: String? = null,


    @SerializedName("amount")
    var amount: AmountModel? = null,


    @SerializedName("executionDate")
    var executionDate: String? = null,


    @SerializedName("description")
    var description: String? = null,


    @SerializedName("confirm")
    var confirm: Boolean? = null,





    @SerializedName("commissionAmount")
    var commissionAmount: String? = null,


    @SerializedName("fromCalculatedAmount")
    var fromCalculatedAmount: String? = null,


    @SerializedName("toCalculatedAmount")
    var toCalculatedAmount: String? = null,


    @SerializedName("fromAmount")
    var fromAmount: String? = null,


    @SerializedName("toAmount")
    var toAmount: String? = null,


    @SerializedName("checkDigits")
    var checkDigits: Int? = null,


    @SerializedName("amountCheckDigits")
    var amountCheckDigits: Int? = null,


    @SerializedName("otpSettings")
    var otpSettings: OtpSettings? = null




)
