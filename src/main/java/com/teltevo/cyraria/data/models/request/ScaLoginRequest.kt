package com.teltevo.cyraria.data.models.request

import D8.b_2
import android.os.Build

/**
 * The model defaults to manufacturer and model joined by a space, for example "Google Pixel 7".
 */
data class ScaLoginRequest(
  @b_2("pin")
  val pin: String,
  @b_2("deviceId")
  val deviceId: String,
  @b_2("customerDeviceId")
  val customerDeviceId: String,
  @b_2("isBiometricsEnabled")
  val isBiometricsEnabled: Boolean,
  @b_2("model")
  val model: String = "${Build.MANUFACTURER} ${Build.MODEL}"
)
