package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Only otpSettings has a default (null), so it can be omitted. Every other field, including
 * confirm, must be supplied at construction.
 */
data class EnableCardAlertRequest(
    @b_2("accountId")
    val accountId: String,

    @b_2("accountNumber")
    val accountNumber: String,

    @b_2("otpSettings")
    val otpSettings: OtpSettings? = null,

    @b_2("confirm")
    val confirm: Boolean,

    @b_2("language")
    val language: String,

    @b_2("mobileNumber")
    val mobileNumber: String,

    @b_2("cardAlias")
    val cardAlias: String,

    @b_2("subscriptionAlertType")
    val subscriptionAlertType: String,

    @b_2("email")
    val email: String
)
