/*
 * Holds a Gson-parsed response that pairs optional user details with an optional list of customer
 * messages.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class CustomerMessagesResponse (

    @SerializedName("userDetails")
    val userDetails: CustomerPersonalDetails?,

    @SerializedName("customerMessages")
    val customerMessages: List<CustomerMessage>?
)
