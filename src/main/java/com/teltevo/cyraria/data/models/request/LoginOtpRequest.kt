package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Login OTP Verification Request Model
 *
 * Payload for verifying the OTP during the login process.
 */
data class LoginOtpRequest(
    /** The code entered by the user. */
    @field:SerializedName("otp") val otp: String,
    
    /** Reference of the OTP being verified. */
    @field:SerializedName("referenceOtp") val referenceOtp: String
)
