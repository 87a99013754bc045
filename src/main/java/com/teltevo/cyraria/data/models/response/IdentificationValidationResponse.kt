/*
 * Carries the result of an identification check as Gson reads it from JSON, with every field
 * nullable so absent keys yield null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key aebUser maps to isAebUser. success, cifCode, cifName and isAebUser have no
 * defaults, so Kotlin callers must pass them explicitly.
 */
data class IdentificationValidationResponse(

    @SerializedName("success")
    val success: Boolean?,

    @SerializedName("cifCode")
    val cifCode: String?,

    @SerializedName("cifName")
    val cifName: String?,

    @SerializedName("errorMsg")
    val errorMsg: String? = null,

    @SerializedName("aebUser")
    val isAebUser: Boolean?,

    @SerializedName("processStatus")
    val processStatus: String? = null,

    @SerializedName("listOfStates")
    val listOfStates: List<String>? = null

)

/**
 * Example:
 * {
 *    "success": true
 *    "cifCode": "1234",
 *    "aebUser": false
 * }
 */
