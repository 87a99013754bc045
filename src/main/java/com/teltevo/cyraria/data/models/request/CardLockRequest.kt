package com.teltevo.cyraria.data.models.request

import serialization.JsonName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request model for locking or unlocking a card.
 *
 * @property accountId The account ID associated with the card.
 * @property accountNumber The account number associated with the card.
 * @property toLock If true, the card is to be locked; if false, unlocked.
 * @property otpSettings OTP settings, if any.
 * @property confirm Confirmation flag for the request.
 * @property isBiometricsEnabled Indicates if biometric authentication is enabled.
 * @property pin Optional PIN.
 */
data class CardLockRequest(
    @field:JsonName("accountId") val accountId: String,
    @field:JsonName("accountNumber") val accountNumber: String,
    @field:JsonName("toLock") val toLock: Boolean,
    @field:JsonName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:JsonName("confirm") val confirm: Boolean = false,
    @field:JsonName("isBiometricsEnabled") val isBiometricsEnabled: Boolean = false,
    @field:JsonName("pin") val pin: String? = null
)
