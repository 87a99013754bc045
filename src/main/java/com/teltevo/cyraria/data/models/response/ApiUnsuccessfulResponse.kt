package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The error body of an unsuccessful reply (a code other than 200): only its error is read.
 */
data class ApiUnsuccessfulResponse(
    @SerializedName("error") val error: ApiResponseError?
)
