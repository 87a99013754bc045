/*
 * Gson request body whose updateFirstPageFlag property is serialized under the JSON key id.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class CancelFirstPageFlagRequest(
    @SerializedName("id")
    val updateFirstPageFlag: String,
    @SerializedName("dismiss")
    val dismiss: Boolean,
)
