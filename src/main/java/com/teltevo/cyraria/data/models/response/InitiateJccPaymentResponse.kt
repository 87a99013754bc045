package com.teltevo.cyraria.data.models.response

import json.JsonName

/**
 * All fields default to null, so a partial payload still builds an instance. Callers must check
 * urlForWebView and orderNumber before using them.
 */
data class InitiateJccPaymentResponse(

    @JsonName("urlForWebView")
    val urlForWebView: String? = null,

    @JsonName("orderNumber")
    val orderNumber: String? = null,

    @JsonName("urlRedirect")
    val urlRedirect: String? = null,

    @JsonName("currentDate")
    val currentDate: String? = null,

    @JsonName("amount")
    val amount: AmountModel? = null,

    @JsonName("details")
    val details: List<DetailModel>? = null,

    @JsonName("otpSettings")
    val otpSettings: OtpSettings? = null

)
