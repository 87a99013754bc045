/*
 * Gson-mapped request body for moving an amount between two accounts, with an execution date,
 * withdraw and confirm flags, and OTP settings.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Every field is a nullable var defaulting to null, so a caller can create it empty and fill
 * fields in later.
 */
data class TransferCapitalInvestmentRequest(

    @SerializedName("fromAccountId")
    var fromAccountId: String? = null,

    @SerializedName("toAccountId")
    var toAccountId: String? = null,

    @SerializedName("amount")
    var amount: AmountModel? = null,

    @SerializedName("executionDate")
    var executionDate: String? = null,

    @SerializedName("isWithdraw")
    var isWithdraw: Boolean? = null,

    @SerializedName("confirm")
    var confirm: Boolean? = null,

    @SerializedName("otpSettings")
    var otpSettings: OtpSettings? = null

)
