/*
 * Carries the user id, PIN and confirmation PIN given by the caller; device fields default to
 * values read from SecureSettings and Build each time an instance is created without them.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

import android.os.Build

import app.identity.SecureSettings

import com.teltevo.cyraria.data.models.response.OtpSettings

data class ActivationRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("confirmPin")
    val confirmPin: String?,
    @SerializedName("deviceNo")
    val deviceId: String = SecureSettings.getInstance().androidId,
    @SerializedName("deviceName")
    val deviceName: String? = SecureSettings.getInstance().deviceName,
    @SerializedName("model")
    val model: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    @SerializedName("operatingSystem")
    val operatingSystem: String = "Android",
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?
)
