package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The data of user/bankCustomers: the customers the user may act for.
 */
data class BankCustomerResponse(
    @SerializedName("bankCustomers") val bankCustomers: List<BankCustomer>?
)
