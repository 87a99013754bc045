/*
 * Gson-mapped request carrying an amount, a source account id and a beneficiary IBAN.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AmountModel

/**
 * Two properties are renamed in JSON: beneficiaryIban is sent as iban, and hasSepaInstantRejected
 * as ignoreSepaInstant.
 */
data class TransferMethodsRequestModel(
    @SerializedName("amount")
    var amount: AmountModel? = null,

    @SerializedName("fromAccountId")
    var fromAccountId: String? = null,

    @SerializedName("iban")
    var beneficiaryIban: String? = null,

    @SerializedName("ignoreSepaInstant")
    var hasSepaInstantRejected: Boolean? = null
)
