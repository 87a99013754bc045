/*
 * Gson-mapped reply pairing a list of online transactions with the OTP settings object.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class PriveTecResponse (
    @SerializedName("onlineTransactions")
    val activities: List<TransactionModel>,
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings,
)
