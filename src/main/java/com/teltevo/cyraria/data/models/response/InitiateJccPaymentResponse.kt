/*
 * Holds the reply to initiating a payment as Gson reads it from JSON: web view and redirect URLs,
 * order number, amount, details and OTP settings.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any subset may be supplied.
 */
data class InitiateJccPaymentResponse(

    @SerializedName("urlForWebView")
    val urlForWebView: String? = null,

    @SerializedName("orderNumber")
    val orderNumber: String? = null,

    @SerializedName("urlRedirect")
    val urlRedirect: String? = null,

    @SerializedName("currentDate")
    val currentDate: String? = null,

    @SerializedName("amount")
    val amount: AmountModel? = null,

    @SerializedName("details")
    val details: List<DetailModel>? = null,

    @SerializedName("otpSettings")
    val otpSettings: OtpSettings? = null

)
