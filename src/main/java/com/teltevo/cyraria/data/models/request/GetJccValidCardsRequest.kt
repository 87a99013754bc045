/*
 * Gson request body that wraps an optional list of AmountModel entries, serialized under the
 * amountList key.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel

data class GetJccValidCardsRequest(
    @SerializedName("amountList") var amountList: List<AmountModel>? = null
)
