/*
 * Gson-mapped interest-rate response with a rate string, detail entries and a special-policy flag,
 * all nullable.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class MyInterestRateResponse(
    @field:SerializedName("details") val details: List<DetailModel>?,
    @field:SerializedName("interestRate") val interestRate: String?,
    @field:SerializedName("specialPolicy") val specialPolicy: Boolean?
)
