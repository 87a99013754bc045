package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.request.Status

/**
 * SCA login response model
 *
 * @property status The status object
 * @see [Status]
 */
data class ScaLoginResponse(
    @SerializedName("status")
    val status: Status
)
