package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Every field is a nullable var defaulting to null, so an empty instance can be built and filled
 * in step by step. Unlike ChangePinRequest, confirm here can be null as well as false. Nothing in
 * this class stops beneficiaryOnceOff and beneficiarySaved from both being set at once.
 */
data class ChargeDetailsRequestModel(
    @b_2("transactionTypeId")
    var transactionTypeId: String? = null,
    @b_2("fromAccountId")
    var fromAccountId: String? = null,
    @b_2("toAccountId")
    var toAccountId: String? = null,
    @b_2("amount")
    var amount: AmountModel? = null,
    @b_2("executionDate")
    var executionDate: String? = null,
    @b_2("startDate")
    var startDate: String? = null,
    @b_2("fromDescription")
    var fromDescription: String? = null,
    @b_2("toDescription")
    var toDescription: String? = null,
    @b_2("confirm")
    var confirm: Boolean? = null,
    @b_2("otpSettings")
    var otpSettings: OtpSettings? = null,
    @b_2("finalPaymentDate")
    var finalPaymentDate: String? = null,
    @b_2("frequencyId")
    var frequencyId: String? = null,
    @b_2("repeated")
    var repeated: Boolean? = null,
    @b_2("beneficiaryOnceOff")
    var beneficiaryOnceOff: BeneficiaryOnceOffModel? = null,
    @b_2("beneficiarySaved")
    var beneficiarySaved: SavedBeneficiaryModel? = null,
    @b_2("myProfile")
    var myProfile: Boolean? = null,
    @b_2("chargesId")
    var chargesId: String? = null,
    @b_2("paymentMethod")
    var paymentMethod: String? = null,
)
