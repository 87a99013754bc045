package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.BICModel

/**
 * Search BIC response, contain a list of BIC items.
 */
data class SearchBicResponse(
    @SerializedName("bic")
    val bic: List<BICModel>?
)
