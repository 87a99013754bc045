/*
 * Carries a password change as a Gson-serialized body, pairing the existing password with the new
 * one and its confirmation.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * The three password strings are required, and confirmPassword is written under the key
 * confirmNewPassword; otpSettings defaults to null, and isConfirm, unlike confirm in the other
 * requests here, is a var defaulting to true that can be changed after construction.
 */
data class ChangePasswordRequest(

        @SerializedName("existingPassword")
        val existingPassword: String,

        @SerializedName("newPassword")
        val newPassword: String,

        @SerializedName("confirmNewPassword")
        val confirmPassword: String,

        @SerializedName("otpSettings")
        val otpSettings: OtpSettings? = null,

        @SerializedName("confirm")
        var isConfirm: Boolean = true
)
