/*
 * Gson request body listing the bank customer identifiers whose user details are requested.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class UserDetailsRequest(

    @SerializedName("bankCustomers")
    val bankCustomers: List<String>,
)
