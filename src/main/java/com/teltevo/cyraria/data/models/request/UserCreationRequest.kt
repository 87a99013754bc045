package com.teltevo.cyraria.data.models.request

import D8.b_2

import android.os.Build

import app.identity.SecureSettings

/**
 * Building this with the default deviceName throws IllegalStateException unless
 * SecureSettings.instance has been initialized first. The model defaults to manufacturer and model
 * joined by a space, and operatingSystem defaults to "Android".
 */
data class UserCreationRequest(
    @b_2("instanceId")
    val instanceId: String? = null,
    @b_2("cifCode")
    val cifCode: String? = null,
    @b_2("mobilePhone")
    val mobilePhone: String? = null,
    @b_2("mobilePhoneExtension")
    val mobilePhoneExtension: String? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("password")
    val password: String? = null,
    @b_2("deviceId")
    val deviceId: String? = null,
    @b_2("deviceName")
    val deviceName: String? = (SecureSettings.instance
        ?: throw IllegalStateException("Must call init() method in your application")).deviceName,
    @b_2("model")
    val model: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    @b_2("operatingSystem")
    val operatingSystem: String = "Android"
)
