package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Response of the SCA request.
 *
 * @property otpSettings the [OtpSettings] object.
 */
data class ScaResponse(
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings
)
