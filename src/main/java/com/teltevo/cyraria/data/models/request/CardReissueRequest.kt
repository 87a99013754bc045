package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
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
    @field:SerializedName("accountId") val accountId: String,
    @field:SerializedName("accountNumber") val accountNumber: String,
    @field:SerializedName("cardOwnerFullName") val cardOwnerFullName: String,
    @field:SerializedName("reasonId") val reasonId: String,
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
    @field:SerializedName("confirm") val confirm: Boolean = false
)
