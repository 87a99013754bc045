package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One of the bank's customers the user acts for (the user and, say, a company): [accOwnerNo]
 * is the customer's number as an account owner.
 */
@Parcelize
data class BankCustomer(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("accOwnerNo") val accOwnerNo: String?
) : Parcelable
