/*
 * Gson model of an IBAN check reply: a BICModel and an optional flag for a mandatory SEPA country
 * field.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.BICModel

data class ValidateIBANResponse(
    @SerializedName("bic")
    val bic: BICModel,
    @SerializedName("isMandatoryCounrtyFieldForSepa")
    val isMandatoryCounrtyFieldForSepa: Boolean?
)
