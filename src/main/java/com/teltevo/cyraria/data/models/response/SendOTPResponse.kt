/*
 * Models the result of sending or checking an OTP, with every field nullable and null by default
 * when absent from the JSON. Its helpers turn the raw strings into enum values.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * SendOTP response
 *
 * @see [SCAType]
 */
data class SendOTPResponse(
    @SerializedName("validationType") val validationType: String? = null,
    @SerializedName("newValue") val newValue: String? = null,
    @SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
    @SerializedName("confirm") val confirm: Boolean? = null,
	@SerializedName("status") val status: String? = null
) {
    /**
     * Matches the enum constant name exactly, so an unknown or differently cased string throws
     * IllegalArgumentException; null gives null.
     */
    fun scaType(): SCAType? {
        return validationType?.let { SCAType.valueOf(it.toString()) }
    }

	/**
	 * Like scaType, this matches by constant name, not by the type property.
	 */
	fun statusType(): SendOtpStatusType? {
		return status?.let { SendOtpStatusType.valueOf(it.toString()) }
	}
}
