/*
 * Gson-mapped request body describing a transaction: the account ids, an AmountModel, dates,
 * frequency, a once-off or saved beneficiary, the payment method and the confirmation and OTP
 * fields. Every property is a nullable var that defaults to null, so callers can build an empty
 * instance and set only the fields a given transaction needs.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Gson leaves null fields out of the JSON by default, so unset properties are not sent. Because
 * confirm and repeated are nullable Booleans, leaving them unset is different from sending false.
 */
data class ChargeDetailsRequestModel(
    @SerializedName("transactionTypeId")
    var transactionTypeId: String? = null,
    @SerializedName("fromAccountId")
    var fromAccountId: String? = null,
    @SerializedName("toAccountId")
    var toAccountId: String? = null,
    @SerializedName("amount")
    var amount: AmountModel? = null,
    @SerializedName("executionDate")
    var executionDate: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("fromDescription")
    var fromDescription: String? = null,
    @SerializedName("toDescription")
    var toDescription: String? = null,
    @SerializedName("confirm")
    var confirm: Boolean? = null,
    @SerializedName("otpSettings")
    var otpSettings: OtpSettings? = null,
    @SerializedName("finalPaymentDate")
    var finalPaymentDate: String? = null,
    @SerializedName("frequencyId")
    var frequencyId: String? = null,
    @SerializedName("repeated")
    var repeated: Boolean? = null,
    @SerializedName("beneficiaryOnceOff")
    var beneficiaryOnceOff: BeneficiaryOnceOffModel? = null,
    @SerializedName("beneficiarySaved")
    var beneficiarySaved: SavedBeneficiaryModel? = null,
    @SerializedName("myProfile")
    var myProfile: Boolean? = null,
    @SerializedName("chargesId")
    var chargesId: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("transferSubType")
    var transferSubType: String? = null,
)
