/*
 * Gson model wrapping a single total amount under the "amount" key.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class TotalValue(
    @SerializedName("amount")
    val amount: AmountModel
)
