/*
 * Models the reply to enabling card alerts: OTP settings, disclaimer texts, a transaction record
 * and a success flag. Every field is nullable, so callers must handle any of them being absent.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class EnableCardAlertsResponse(
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?,
    @SerializedName("disclaimers")
    val disclaimers: List<String>?,
    @SerializedName("activity")
    val activity: TransactionModel?,
    @SerializedName("cardAlertsSuccessStatus")
    val cardAlertsSuccessStatus: Boolean?,
)
