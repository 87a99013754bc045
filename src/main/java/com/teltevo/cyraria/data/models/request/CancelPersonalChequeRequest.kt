/*
 * Gson request body for cancelling a personal cheque, reusing AmountModel and OtpSettings from the
 * response models.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * accountId goes out under the JSON key fromAccountId, and otpSettings may be null but has no
 * default, so it must still be passed.
 */
data class CancelPersonalChequeRequest(
    @SerializedName("fromAccountId")
    val accountId: String,
    @SerializedName("amount")
    val amount: AmountModel,
    @SerializedName("chequeNumber")
    val chequeNumber: String,
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?,
    @SerializedName("confirm")
    val confirm: Boolean

)
