/*
 * Carries the server's flag for whether an SMS OTP was sent; it defaults to false.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmsOTPResponse(

    @SerializedName("smsOTPSent")
    var smsOTPSent: Boolean = false,

    )
