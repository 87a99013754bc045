package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Login OTP Verification Request Model
 *
 * Payload for verifying the OTP during the login process.
 */
data class LoginOtpRequest(
    /** The code entered by the user. */
    @field:b_2("otp") val otp: String,
    
    /** Reference of the OTP being verified. */
    @field:b_2("referenceOtp") val referenceOtp: String
)
