/*
 * Carries the instance id, one-time code and CIF code for OTP validation.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Property otp is written under the upper-case JSON key OTP.
 */
data class OTPValidationRequest(
    @SerializedName("instanceId")
    val instanceId: String? = null,
    @SerializedName("OTP")
    val otp: String? = null,
    @SerializedName("cifCode")
    val cifCode: String? = null,
)
