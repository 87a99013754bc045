/*
 * Gson model of a verification process's state: workflow status and error text, card, mobile and
 * email verification flags, the submitted card, contact and IP details, and the consent choices
 * with their date. Because every parameter has a default, Kotlin generates a no-argument
 * constructor, so fields missing from the JSON keep these defaults.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an explicit JSON null overrides the false or null default, and the
 * var fields can still be changed after parsing.
 */
data class ProcessResponse(
    @SerializedName("currentState") var currentState: String? = null,
    @SerializedName("errorMsg") val errorMsg: String? = null,
    @SerializedName("isWorkFlowAlive") val isWorkFlowAlive: Boolean? = false,
    @SerializedName("cardVerified") var cardVerified: Boolean? = false,
    @SerializedName("mobileVerified") val mobileVerified: Boolean? = false,
    @SerializedName("emailVerified") var emailVerified: Boolean? = false,
    @SerializedName("processStatus") var processStatus: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("pin") val pin: String? = null,
    @SerializedName("mobilePhone") val mobilePhone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("ipAddress") val ipAddress: String? = null,
    @SerializedName("consent") val consent: Boolean? = false,
    @SerializedName("consentEmail") val consentEmail: Boolean? = false,
    @SerializedName("consentSms") val consentSms: Boolean? = false,
    @SerializedName("consentPhone") val consentPhone: Boolean? = false,
    @SerializedName("consentNotify") val consentNotify: Boolean? = false,
    @SerializedName("consentDate") val consentDate: String? = null
)
