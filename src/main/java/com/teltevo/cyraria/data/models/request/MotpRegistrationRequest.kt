package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * MOTP Registration Request Model
 *
 * Payload for registering a device for MOTP.
 */
data class MotpRegistrationRequest(
    /** Country ID of the mobile phone number. */
    @field:b_2("countryId") val countryId: String? = null,
    
    /** Mobile phone number. */
    @field:b_2("mobilePhone") val mobilePhone: String? = null,
    
    /** Current step in the registration flow. */
    @field:b_2("step") val step: String?,
    
    /** OTP settings. */
    @field:b_2("otpSettings") val otpSettings: OtpSettings?,
    
    /** Name of the device being registered. */
    @field:b_2("deviceName") val deviceName: String? = null
)
