package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * MOTP Registration Request Model
 *
 * Payload for registering a device for MOTP.
 */
data class MotpRegistrationRequest(
    /** Country ID of the mobile phone number. */
    @field:SerializedName("countryId") val countryId: String? = null,
    
    /** Mobile phone number. */
    @field:SerializedName("mobilePhone") val mobilePhone: String? = null,
    
    /** Current step in the registration flow. */
    @field:SerializedName("step") val step: String?,
    
    /** OTP settings. */
    @field:SerializedName("otpSettings") val otpSettings: OtpSettings?,
    
    /** Name of the device being registered. */
    @field:SerializedName("deviceName") val deviceName: String? = null
)
