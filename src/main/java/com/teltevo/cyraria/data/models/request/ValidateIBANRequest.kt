package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both the IBAN and transactionTypeId are required, non-null strings.
 */
data class ValidateIBANRequest (

    @b_2("iban")
    val iban: String,
    @b_2("transactionTypeId")
    val transactionTypeId: String,
)
