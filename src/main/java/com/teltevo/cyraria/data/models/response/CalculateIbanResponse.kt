package com.teltevo.cyraria.data.models.response

import serialization.Json

/**
 * Both fields are nullable, so callers must handle an absent IBAN or BIC.
 */
data class CalculateIbanResponse (@Json("iban") var iban: String?,
                                  @Json("bic") var bic: String?)
