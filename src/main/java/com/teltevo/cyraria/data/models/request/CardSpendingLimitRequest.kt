/*
 * Carries a card spending-limit change as a Gson-serialized body, with each property written under
 * the JSON key named in its @SerializedName annotation.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.Amount
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * accountId and accountNumber are required, and otpSettings and amount default to null while
 * confirm defaults to false; currentLimit, effectPeriodReferenceId and temporaryDate are nullable
 * but have no defaults, so every construction must pass them, even as null.
 */
data class CardSpendingLimitRequest(
        @SerializedName("accountId")
        val accountId: String,

        @SerializedName("accountNumber")
        val accountNumber: String,

        @SerializedName("otpSettings")
        val otpSettings: OtpSettings? = null,

        @SerializedName("confirm")
        val confirm: Boolean = false,

        @SerializedName("amount")
        val amount: Amount? = null,

        @SerializedName("currentLimit")
        val currentLimit: String?,

        @SerializedName("effectPeriodReferenceId")
        val effectPeriodReferenceId: String?,

        @SerializedName("temporaryDate")
        val temporaryDate: String?
)
