package com.teltevo.cyraria.data.models.request

import serialization.JsonName
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request model for card details.
 *
 * @property accountId The account ID associated with the card.
 * @property accountNumber The account number associated with the card.
 * @property biometricsSettings Biometric settings, if any.
 * @property otpSettings OTP settings, if any.
 * @property confirm Confirmation flag for the request.
 */
data class CardDetailsRequest(
    @field:JsonName("accountId") val accountId: String,
    @field:JsonName("accountNumber") val accountNumber: String,
    @field:JsonName("biometricsSettings") val biometricsSettings: BiometricsSettings? = null,
    @field:JsonName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:JsonName("confirm") val confirm: Boolean = false
)
