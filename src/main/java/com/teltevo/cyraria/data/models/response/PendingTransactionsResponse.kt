/*
 * A Gson response with pending online transactions under "onlineTransactions" and optional OTP
 * settings. It is not parcelable.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.PendingTransactionModel

data class PendingTransactionsResponse(
    @SerializedName("onlineTransactions")
    val activities: List<PendingTransactionModel>,
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?
)
