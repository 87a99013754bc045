/*
 * Holds the duration, source account, amount and interest rate sent for an interest request; Gson
 * maps each field to its annotated JSON key.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel

data class MyInterestRequest (
    @SerializedName("duration")
    val duration: String?= null,
    @SerializedName("fromAccountId")
    val fromAccountId: String?= null,
    @SerializedName("amount")
    val amount: AmountModel?= null,
    @SerializedName("interestRate")
    val interestRate: String?= null
)
