/*
 * Request body serialized by Gson that carries a cheque's number, date and amount, each a nullable
 * string.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class GetChequeFilesRequest(
    @SerializedName("chequeNumber") val chequeNumber: String?,
    @SerializedName("chequeDate") val chequeDate: String?,
    @SerializedName("chequeAmount") val chequeAmount: String?,
)
