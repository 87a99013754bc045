package com.teltevo.cyraria.data.models.request

import D8.b_2
import android.os.Build
import com.teltevo.cyraria.data.models.response.OtpSettings
import app.identity.SecureSettings

/**
 * Building this request without an explicit deviceNo throws IllegalStateException when
 * SecureSettings.instance is null.
 */
data class ScaRequest (
  @b_2("otpSettings")
  val otpSettings: OtpSettings?,

  @b_2("deviceNo")
  val deviceNo: String = (SecureSettings.instance
    ?: throw IllegalStateException("Must call init() method in your application")).androidId,

  @b_2("model")
  val model: String = "${Build.MANUFACTURER} ${Build.MODEL}"
)
