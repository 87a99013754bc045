/*
 * Gson-mapped request reporting the app version, operating system and device number.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import app.identity.SecureSettings

data class VersionControlRequest
(
        @SerializedName("appVersionNumber")
        val appVersion: String?,
        @SerializedName("operatingSystem")
        val operatingSystem: String = "Android",
        @SerializedName("deviceNo")
        val deviceId: String = (SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")).androidId
)
