package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Login Request Model
 *
 * Payload for submitting user credentials during the login process.
 */
data class LoginRequest(
    /** User-entered PIN. */
    @field:b_2("pin") val pin: String,
    
    /** Device identifier. */
    @field:b_2("deviceId") val deviceId: String,
    
    /** Customer device identifier. */
    @field:b_2("customerDeviceId") val customerDeviceId: String,
    
    /** Indicates if the device has a registered soft token. */
    @field:b_2("softTokenRegistered") var softTokenRegistered: Boolean = false,
    
    /** Flag indicating if biometric authentication is enabled on the device. */
    @field:b_2("isBiometricsEnabled") val isBiometricsEnabled: Boolean,
    
    /** Whether the user accepted the terms. */
    @field:b_2("termsAccepted") val termsAccepted: Boolean = false,
    
    /** Indicates if this is an SCA login. */
    @field:b_2("isScaLogin") val isScaLogin: Boolean? = false
)
