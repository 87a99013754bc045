package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request model for a card PIN reminder.
 *
 * @property accountId The account ID associated with the card.
 * @property accountNumber The account number associated with the card.
 * @property otpSettings OTP settings, if any.
 * @property confirm Confirmation flag for the request.
 * @property mobileNumber The mobile number for the request.
 */
data class CardPinReminderRequest(
    @field:SerializedName("accountId") val accountId: String,
    @field:SerializedName("accountNumber") val accountNumber: String,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:SerializedName("confirm") val confirm: Boolean,
    @field:SerializedName("mobileNumber") val mobileNumber: String
)
