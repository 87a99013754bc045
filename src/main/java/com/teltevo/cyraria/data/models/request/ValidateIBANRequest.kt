/*
 * Gson request body pairing an IBAN with the transaction type it is validated for.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class ValidateIBANRequest (

    @SerializedName("iban")
    val iban: String,
    @SerializedName("transactionTypeId")
    val transactionTypeId: String,
)
