package com.teltevo.cyraria.data.models.request

import D8.b_2

import android.os.Build

import app.identity.SecureSettings

import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Device fields default from SecureSettings and Build at construction; model joins manufacturer
 * and model with a space.
 */
data class ActivationRequest(
    @b_2("userId")
    val userId: String,
    @b_2("pin")
    val pin: String?,
    @b_2("confirmPin")
    val confirmPin: String?,
    @b_2("deviceNo")
    val deviceId: String = SecureSettings.getInstance().androidId,
    @b_2("deviceName")
    val deviceName: String? = SecureSettings.getInstance().deviceName,
    @b_2("model")
    val model: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    @b_2("operatingSystem")
    val operatingSystem: String = "Android",
    @b_2("otpSettings")
    val otpSettings: OtpSettings?
)
