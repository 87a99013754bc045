/*
 * Gson request body for creating a user, carrying identity, contact, credential and device fields;
 * device name, model and operating system come from the running device when not given.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

import android.os.Build

import app.identity.SecureSettings

data class UserCreationRequest @JvmOverloads constructor(
    @SerializedName("instanceId")
    val instanceId: String? = null,
    @SerializedName("cifCode")
    val cifCode: String? = null,
    @SerializedName("mobilePhone")
    val mobilePhone: String? = null,
    @SerializedName("mobilePhoneExtension")
    val mobilePhoneExtension: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("deviceName")
    val deviceName: String? = (SecureSettings.instance
        ?: throw IllegalStateException("Must call init() method in your application")).deviceName,
    @SerializedName("model")
    val model: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    @SerializedName("operatingSystem")
    val operatingSystem: String = "Android"
)
