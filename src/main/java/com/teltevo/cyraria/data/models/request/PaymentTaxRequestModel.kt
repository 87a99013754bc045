package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request body for a tax payment. Every field is nullable with a null default, so a caller sets
 * only the fields a given step needs. The JSON key for each field comes from its b_2 annotation,
 * so renaming a property leaves the wire name unchanged. Amounts other than amount travel as
 * strings.
 */
data class PaymentTaxRequestModel(


    @b_2("fromAccountId")
    var fromAccountId: String? = null,


    @b_2("paymentNumber")
    var paymentNumber: String? = null,


    @b_2("referenceId")
    var referenceId: String? = null,


    @b_2("amount")
    var amount: AmountModel? = null,


    @b_2("executionDate")
    var executionDate: String? = null,


    @b_2("description")
    var description: String? = null,


    @b_2("confirm")
    var confirm: Boolean? = null,





    @b_2("commissionAmount")
    var commissionAmount: String? = null,


    @b_2("fromCalculatedAmount")
    var fromCalculatedAmount: String? = null,


    @b_2("toCalculatedAmount")
    var toCalculatedAmount: String? = null,


    @b_2("fromAmount")
    var fromAmount: String? = null,


    @b_2("toAmount")
    var toAmount: String? = null,


    @b_2("checkDigits")
    var checkDigits: Int? = null,


    @b_2("amountCheckDigits")
    var amountCheckDigits: Int? = null,


    @b_2("otpSettings")
    var otpSettings: OtpSettings? = null




)
