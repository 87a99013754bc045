package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Every field has a default, so a caller sets only what it needs. The Boolean flags default to
 * false, not null, so an unset flag is false. Null still arises only when a caller passes it
 * explicitly.
 */
data class ProcessRequest(
    @b_2("instanceId") val instanceId: String? = null,

    @b_2("selectedTransition") val selectedTransition: String? = null,

    @b_2("cifCode") val cifCode: String? = null,

    @b_2("requestId") val requestId: String? = null,

    @b_2("deviceId") val deviceId: String? = null,

    @b_2("cardVerified") val cardVerified: Boolean? = false,

    @b_2("mobileVerified") val mobileVerified: Boolean? = false,

    @b_2("emailVerified") val emailVerified: Boolean? = false,

    @b_2("cardNumber") val cardNumber: String? = null,

    @b_2("pin") val pin: String? = null,

    @b_2("mobilePhone") val mobilePhone: String? = null,

    @b_2("email") val email: String? = null,

    @b_2("ipAddress") val ipAddress: String? = null,

    @b_2("consent") val consent: Boolean? = false,

    @b_2("consentEmail") val consentEmail: Boolean? = false,

    @b_2("consentSms") val consentSms: Boolean? = false,

    @b_2("consentPhone") val consentPhone: Boolean? = false,

    @b_2("consentNotify") val consentNotify: Boolean? = false,

    @b_2("consentDate") val consentDate: String? = null
)
