package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so callers must handle an absent IBAN or BIC.
 */
data class CalculateIbanResponse (@SerializedName("iban") var iban: String?,
                                  @SerializedName("bic") var bic: String?)
{
    /** The explore calculator's answer: whether the bank holds a customer of the details sent (none for an account's IBAN). */
    @SerializedName("customer") var customer: Boolean? = null
}
