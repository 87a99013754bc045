/*
 * Holds optional transfer details, all null by default; executionDate and transactionNumber are
 * var so they can be set after construction.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.response.AmountModel

data class AlternativeTransferRequestModel(
    @SerializedName("executionDate") var executionDate: String? = null,
    @SerializedName("transactionNumber") var transactionNumber: String? = null,
    @SerializedName("sepaTransferMethod") val sepaTransferMethod: String? = null,
    @SerializedName("fees") val fees: AmountModel? = null
)
