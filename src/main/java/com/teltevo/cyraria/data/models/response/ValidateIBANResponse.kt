package com.teltevo.cyraria.data.models.response

import D8.b_2
import com.teltevo.cyraria.data.models.BICModel

/**
 * A null country flag means the server sent no SEPA country requirement.
 */
data class ValidateIBANResponse(
    @b_2("bic")
    val bic: BICModel,
    @b_2("isMandatoryCounrtyFieldForSepa")
    val isMandatoryCounrtyFieldForSepa: Boolean?
)
