/*
 * Gson target for a card security update, holding OTP settings, disclaimer texts and a resulting
 * activity, each possibly absent.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CardUpdateSecurityResponse(
    @SerializedName("otpSettings")val otpSettings: OtpSettings?,
    @SerializedName("disclaimers")val disclaimers: List<String>?,
    @SerializedName("activity") val activity: TransactionModel? ,
)
