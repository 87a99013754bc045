/*
 * Gson model of a transfer-limit update reply; message and status may be absent, so both are
 * nullable.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.request.Status

data class UpdateTransferLimitResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Status?)
