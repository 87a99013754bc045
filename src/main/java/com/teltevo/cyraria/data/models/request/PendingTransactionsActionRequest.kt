/*
 * Puts several pending-transaction actions into one request body, along with a confirm flag and
 * optional OTP settings.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Only confirm can be changed after construction.
 */
class PendingTransactionsActionRequest(
    @SerializedName("actions")
    val actions: List<PendingTransactionActionModel>,
    @SerializedName("confirm")
    var confirm: Boolean,
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings? = null,

)
