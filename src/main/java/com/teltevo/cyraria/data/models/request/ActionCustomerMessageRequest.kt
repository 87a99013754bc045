/*
 * Sends a list of CustomerMessage objects, a response model, back under "customerMessages".
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

import com.teltevo.cyraria.data.models.response.CustomerMessage

data class ActionCustomerMessageRequest(
    @SerializedName("customerMessages")
    val customerMessages : List<CustomerMessage>
)
