package com.teltevo.cyraria.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a BIC (Bank Identifier Code) item.
 */
@Parcelize
data class BICModel(
    /**
     * Identifier of the item.
     */
    @SerializedName("id")
    val id: String?,

    /**
     * SWIFT BIC code.
     */
    @SerializedName("bicCode")
    val bicCode: String,

    /**
     * Full bank name.
     */
    @SerializedName("bankName")
    val bankName: String,

    /**
     * Country of the bank.
     */
    @SerializedName("bankCountry")
    val bankCountry: String?,

    /**
     * Full textual bank address.
     */
    @SerializedName("bankAddress")
    val bankAddress: String?,

    /**
     * Intermediary BIC, if any.
     */
    @SerializedName("intermediaryBic")
    val intermediaryBic: String?,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String? = null,
    @SerializedName("beneficiaryAddress")
    val beneficiaryAddress: String? = null,
    @SerializedName("beneficiaryCity")
    val beneficiaryCity: String? = null,
    @SerializedName("beneficiaryCountryName")
    val beneficiaryCountryName: String? = null
) : Parcelable
