package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Login Request Model
 *
 * Payload for submitting user credentials during the login process.
 */
data class LoginRequest(
    /** User-entered PIN. */
    @field:SerializedName("pin") val pin: String,
    
    /** Device identifier. */
    @field:SerializedName("deviceId") val deviceId: String,
    
    /** Customer device identifier. */
    @field:SerializedName("customerDeviceId") val customerDeviceId: String,
    
    /** Indicates if the device has a registered soft token. */
    @field:SerializedName("softTokenRegistered") var softTokenRegistered: Boolean = false,
    
    /** Flag indicating if biometric authentication is enabled on the device. */
    @field:SerializedName("isBiometricsEnabled") val isBiometricsEnabled: Boolean,
    
    /** Whether the user accepted the terms. */
    @field:SerializedName("termsAccepted") val termsAccepted: Boolean = false,
    
    /** Indicates if this is an SCA login. */
    @field:SerializedName("isScaLogin") val isScaLogin: Boolean? = false
)
