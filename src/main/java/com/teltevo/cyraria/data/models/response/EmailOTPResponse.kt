/*
 * Carries the server's flag telling whether the email OTP was sent.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

class EmailOTPResponse(
    @SerializedName("emailOTPSent")
    val isEmailOTPSent: Boolean
)
