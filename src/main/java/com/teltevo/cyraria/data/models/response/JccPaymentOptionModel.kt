/*
 * Gson-parsed payment option that names an invoice by id and type, with each field null when its
 * key is missing.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class JccPaymentOptionModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("invoiceId")
    val invoiceId: String? = null,
    @SerializedName("invoiceType")
    val invoiceType: String? = null
)
