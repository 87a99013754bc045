package com.teltevo.cyraria.data.models.request

import serialization.JsonName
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
    @field:JsonName("accountId") val accountId: String,
    @field:JsonName("accountNumber") val accountNumber: String,
    @field:JsonName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:JsonName("confirm") val confirm: Boolean,
    @field:JsonName("mobileNumber") val mobileNumber: String
)
