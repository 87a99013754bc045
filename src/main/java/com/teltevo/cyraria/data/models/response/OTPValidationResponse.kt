/*
 * Gson-mapped result of a one-time code check: validity and expiry flags, each possibly null, plus
 * an optional user list defaulting to null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData

data class OTPValidationResponse(
    @SerializedName("validOTP")
    val isOtpValid: Boolean?,
    @SerializedName("expiredOTP")
    val isOtpExpired: Boolean?,
    @SerializedName("user")
    val usersList: List<ExpandableUserDetailsData>? = null
)
