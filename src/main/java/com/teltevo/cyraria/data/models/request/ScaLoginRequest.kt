/*
 * Holds the PIN login payload for SCA: the PIN, two device identifiers, a biometrics flag and the
 * device model.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import android.os.Build

/**
 * If no model is passed, it is built from the manufacturer and model in android.os.Build, joined
 * by a space, when the object is created.
 */
data class ScaLoginRequest(
  @SerializedName("pin")
  val pin: String,
  @SerializedName("deviceId")
  val deviceId: String,
  @SerializedName("customerDeviceId")
  val customerDeviceId: String,
  @SerializedName("isBiometricsEnabled")
  val isBiometricsEnabled: Boolean,
  @SerializedName("model")
  val model: String = "${Build.MANUFACTURER} ${Build.MODEL}"
)
