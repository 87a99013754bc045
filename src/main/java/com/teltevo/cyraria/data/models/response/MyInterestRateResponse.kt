package com.teltevo.cyraria.data.models.response

import annotations.Json

/**
 * Every field is nullable because the response may omit any of them.
 */
data class MyInterestRateResponse(
    @field:Json("details") val details: List<DetailModel>?,
    @field:Json("interestRate") val interestRate: String?,
    @field:Json("specialPolicy") val specialPolicy: Boolean?
)
