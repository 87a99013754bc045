package com.teltevo.cyraria.data.models.request

import D8.b_2

import com.teltevo.cyraria.data.models.response.AmountModel

/**
 * Executiondate and transactionNumber are var so they can be filled after construction.
 */
data class AlternativeTransferRequestModel(
    @b_2("executionDate") var executionDate: String? = null,
    @b_2("transactionNumber") var transactionNumber: String? = null,
    @b_2("sepaTransferMethod") val sepaTransferMethod: String? = null,
    @b_2("fees") val fees: AmountModel? = null
)
