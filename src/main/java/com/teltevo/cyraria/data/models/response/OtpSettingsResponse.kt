/*
 * Wraps the otpSettings JSON object, which stays null when absent.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class OtpSettingsResponse(
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings?
)
