package com.teltevo.cyraria.data.models.response

import D8.b_2
import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData

/**
 * Both flags are nullable, so a missing field stays null rather than defaulting to false.
 */
data class OTPValidationResponse(
    @b_2("validOTP")
    val isOtpValid: Boolean?,
    @b_2("expiredOTP")
    val isOtpExpired: Boolean?,
    @b_2("user")
    val usersList: List<ExpandableUserDetailsData>? = null
)
