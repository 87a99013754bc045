/*
 * Holds an SCA request with optional OTP settings, plus a device number and model that are filled
 * in from the device unless the caller passes them.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import android.os.Build
import com.teltevo.cyraria.data.models.response.OtpSettings
import app.identity.SecureSettings

/**
 * If deviceNo is omitted, androidId is read from SecureSettings.instance during construction, and
 * an IllegalStateException is thrown when that instance is null.
 */
data class ScaRequest (
  @SerializedName("otpSettings")
  val otpSettings: OtpSettings?,

  @SerializedName("deviceNo")
  val deviceNo: String = (SecureSettings.instance
    ?: throw IllegalStateException("Must call init() method in your application")).androidId,

  @SerializedName("model")
  val model: String = "${Build.MANUFACTURER} ${Build.MODEL}"
)
