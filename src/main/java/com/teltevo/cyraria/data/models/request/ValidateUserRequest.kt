/*
 * Gson-mapped login check request carrying a user's id and password, plus an optional, mutable
 * otpSettingsType.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class ValidateUserRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("otpSettingsType")
        var otpSettingsType: String?)
