/*
 * Gson request body for a funds transfer, carrying the source account, amount, execution date,
 * instructions, OTP settings and a confirm flag.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * The property accountId is serialized under the key fromAccountId.
 */
data class FundsTransferRequest(
    @SerializedName("fromAccountId")
    val accountId: String,


    @SerializedName("amount")
    val amount: AmountModel,

    @SerializedName("executionDate")
    val executionDate: String,

    @SerializedName("instructions")
    val instructions: String,

    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?,

    @SerializedName("confirm")
    val confirm: Boolean,

    )
