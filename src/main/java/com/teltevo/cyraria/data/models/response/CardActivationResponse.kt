package com.teltevo.cyraria.data.models.response

import serialization.Json

/**
 * Every field is nullable; any may be absent from the response.
 */
data class CardActivationResponse(@Json("otpSettings") val otpSettings: OtpSettings?,
                             @Json("disclaimers") val disclaimers: List<String>?,
                             @Json("activity") val activity: TransactionModel?)
