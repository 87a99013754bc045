package com.teltevo.cyraria.data.models.request

import serialization.JsonName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Request model for reissuing a card.
 *
 * @property accountId The account ID associated with the card.
 * @property accountNumber The account number associated with the card.
 * @property cardOwnerFullName The full name of the card owner.
 * @property reasonId The ID of the reason for reissuing the card.
 * @property otpSettings OTP settings, if any.
 * @property confirm Confirmation flag for the request.
 */
data class CardReissueRequest(
    @field:JsonName("accountId") val accountId: String,
    @field:JsonName("accountNumber") val accountNumber: String,
    @field:JsonName("cardOwnerFullName") val cardOwnerFullName: String,
    @field:JsonName("reasonId") val reasonId: String,
    @field:JsonName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:JsonName("confirm") val confirm: Boolean = false
)
