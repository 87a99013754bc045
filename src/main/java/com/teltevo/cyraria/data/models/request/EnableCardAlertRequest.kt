/*
 * Gson request body that enables a card alert, carrying account, contact, language and alert-type
 * fields with optional OTP settings.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Only otpSettings is nullable, and it defaults to null so callers can omit it; every other field
 * must be supplied.
 */
data class EnableCardAlertRequest(
    @SerializedName("accountId")
    val accountId: String,

    @SerializedName("accountNumber")
    val accountNumber: String,

    @SerializedName("otpSettings")
    val otpSettings: OtpSettings? = null,

    @SerializedName("confirm")
    val confirm: Boolean,

    @SerializedName("language")
    val language: String,

    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("cardAlias")
    val cardAlias: String,

    @SerializedName("subscriptionAlertType")
    val subscriptionAlertType: String,

    @SerializedName("email")
    val email: String
)
