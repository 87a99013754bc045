package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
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
    @field:SerializedName("accountId") val accountId: String,
    @field:SerializedName("accountNumber") val accountNumber: String,
    @field:SerializedName("biometricsSettings") val biometricsSettings: BiometricsSettings? = null,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:SerializedName("confirm") val confirm: Boolean = false
)
