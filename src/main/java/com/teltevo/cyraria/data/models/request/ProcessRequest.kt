/*
 * Holds the fields of one process request for Gson, each under a JSON key equal to its property
 * name. Callers set only the fields a step needs and leave the rest at their defaults.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * String fields default to null, which Gson by default leaves out of the output. The eight Boolean
 * flags default to false, so they are written as false unless a caller passes null; for example,
 * ProcessRequest(instanceId = "x") yields instanceId plus eight false flags.
 */
data class ProcessRequest(
    @SerializedName("instanceId") val instanceId: String? = null,

    @SerializedName("selectedTransition") val selectedTransition: String? = null,

    @SerializedName("cifCode") val cifCode: String? = null,

    @SerializedName("requestId") val requestId: String? = null,

    @SerializedName("deviceId") val deviceId: String? = null,

    @SerializedName("cardVerified") val cardVerified: Boolean? = false,

    @SerializedName("mobileVerified") val mobileVerified: Boolean? = false,

    @SerializedName("emailVerified") val emailVerified: Boolean? = false,

    @SerializedName("cardNumber") val cardNumber: String? = null,

    @SerializedName("pin") val pin: String? = null,

    @SerializedName("mobilePhone") val mobilePhone: String? = null,

    @SerializedName("email") val email: String? = null,

    @SerializedName("ipAddress") val ipAddress: String? = null,

    @SerializedName("consent") val consent: Boolean? = false,

    @SerializedName("consentEmail") val consentEmail: Boolean? = false,

    @SerializedName("consentSms") val consentSms: Boolean? = false,

    @SerializedName("consentPhone") val consentPhone: Boolean? = false,

    @SerializedName("consentNotify") val consentNotify: Boolean? = false,

    @SerializedName("consentDate") val consentDate: String? = null
)
