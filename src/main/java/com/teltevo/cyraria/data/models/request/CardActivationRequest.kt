/*
 * Gson request body for activating a card from its account and expiry date.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * otpSettings defaults to null and confirm to false, so a caller may omit both.
 */
data class CardActivationRequest(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("cardExpiryDate")
    val cardExpiryDate: String,
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings? = null,
    @SerializedName("confirm")
    val confirm: Boolean = false,

)
