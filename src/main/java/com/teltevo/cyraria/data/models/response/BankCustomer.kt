package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * One of the bank's customers the user acts for (the user and, say, a company): [accOwnerNo]
 * is the customer's number as an account owner.
 */
data class BankCustomer(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("accOwnerNo") val accOwnerNo: String?
)
