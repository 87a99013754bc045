/*
 * Gson maps the card activation reply onto three nullable fields: OTP settings, disclaimer texts
 * and the resulting activity.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CardActivationResponse(@SerializedName("otpSettings") val otpSettings: OtpSettings?,
                             @SerializedName("disclaimers") val disclaimers: List<String>?,
                             @SerializedName("activity") val activity: TransactionModel?)
