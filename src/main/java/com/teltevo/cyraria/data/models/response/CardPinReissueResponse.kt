package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to a PIN reissue: the one-time password settings while confirmation is pending,
 * the reissue's cost, and the recorded activity once it is done.
 */
data class CardPinReissueResponse(
    @SerializedName("otpSettings") val otpSettings: OtpSettings?,
    @SerializedName("reissueCost") val reissueCost: String?,
    @SerializedName("activity") val activity: TransactionModel?
)
