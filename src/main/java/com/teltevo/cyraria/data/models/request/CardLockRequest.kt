package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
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
    @field:SerializedName("accountId") val accountId: String,
    @field:SerializedName("accountNumber") val accountNumber: String,
    @field:SerializedName("toLock") val toLock: Boolean,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:SerializedName("confirm") val confirm: Boolean = false,
    @field:SerializedName("isBiometricsEnabled") val isBiometricsEnabled: Boolean = false,
    @field:SerializedName("pin") val pin: String? = null
)
