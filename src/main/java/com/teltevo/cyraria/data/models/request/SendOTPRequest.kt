/*
 * Gson request body for an OTP call; all four fields default to null, so callers set only those
 * they use.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

data class SendOTPRequest(
	@field:SerializedName("newValue") val newValue: String? = null,
	@field:SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
	@field:SerializedName("confirm") val confirm: Boolean? = null,
	@field:SerializedName("otpValue") val otpValue: String? = null,
)
