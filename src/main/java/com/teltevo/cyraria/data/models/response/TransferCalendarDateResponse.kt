/*
 * Gson model for transfer date options: whether an immediate date is shown, plus an optional
 * minimum value date and an optional default value date as strings.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class TransferCalendarDateResponse(
    @SerializedName("showImmediateDate") val showImmediateDate: Boolean,
    @SerializedName("minValueDate") val minValueDate: String?,
    @SerializedName("valueDate") val valueDate: String?,
)
