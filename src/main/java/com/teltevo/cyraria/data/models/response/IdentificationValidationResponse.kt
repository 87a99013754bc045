package com.teltevo.cyraria.data.models.response

import json.JsonName

/**
 * Every field is nullable, so a missing key never fails parsing. The example payload carries only
 * success, cifCode and aebUser, leaving the rest null.
 */
data class IdentificationValidationResponse(

    @JsonName("success")
    val success: Boolean?,

    @JsonName("cifCode")
    val cifCode: String?,

    @JsonName("cifName")
    val cifName: String?,

    @JsonName("errorMsg")
    val errorMsg: String? = null,

    @JsonName("aebUser")
    val isAebUser: Boolean?,

    @JsonName("processStatus")
    val processStatus: String? = null,

    @JsonName("listOfStates")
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
