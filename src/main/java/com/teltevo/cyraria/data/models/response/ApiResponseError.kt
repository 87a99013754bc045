package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The error part of a reply's envelope (ApiResponse.error, ApiUnsuccessfulResponse.error): the
 * bank's error [code] and its [message].
 */
data class ApiResponseError(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
)
