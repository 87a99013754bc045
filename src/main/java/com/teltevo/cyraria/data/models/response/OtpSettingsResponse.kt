package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * otpSettings is nullable, so a response without that key still parses.
 */
data class OtpSettingsResponse(
    @field:b_2("otpSettings") val otpSettings: OtpSettings?
)
