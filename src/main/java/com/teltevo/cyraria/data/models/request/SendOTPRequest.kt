package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * All four fields default to null, so callers set only the ones they need.
 */
data class SendOTPRequest(
	@field:b_2("newValue") val newValue: String? = null,
	@field:b_2("otpSettings") val otpSettings: OtpSettings? = null,
	@field:b_2("confirm") val confirm: Boolean? = null,
	@field:b_2("otpValue") val otpValue: String? = null,
)
