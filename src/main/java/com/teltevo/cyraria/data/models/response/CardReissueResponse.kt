/*
 * Gson fills this card reissue result from the otpSettings, reissueCost and activity keys; a
 * missing key stays null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CardReissueResponse(
        @SerializedName("otpSettings") val otpSettings: OtpSettings?,
        @SerializedName("reissueCost") val reissueCost: String?,
        @SerializedName("activity") val activity: TransactionModel?
)
