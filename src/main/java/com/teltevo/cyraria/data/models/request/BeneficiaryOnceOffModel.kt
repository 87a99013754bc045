/*
 * Request body describing a one-off beneficiary for Gson serialization, where each property is
 * written under the JSON key named in its SerializedName annotation.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers may pass only the fields they know, and saveBeneficiary
 * stays false unless set.
 */
data class BeneficiaryOnceOffModel(
    @SerializedName("beneficiaryName")
    val beneficiaryName: String? = null,

    @SerializedName("beneficiaryAccount")
    val beneficiaryAccount: String? = null,

    @SerializedName("saveBeneficiary")
    val saveBeneficiary: Boolean = false,

    @SerializedName("bic")
    val bic: String? = null,

    @SerializedName("intermediaryBic")
    val intermediaryBic: String? = null,

    @SerializedName("address1")
    val address1: String? = null,

    @SerializedName("address2")
    val address2: String? = null,

    @SerializedName("address3")
    val address3: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("zipCode")
    val zipCode: String? = null,


)
