/*
 * Gson request body naming a subscription by id, with an optional reactivation flag.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class CancelSubscriptionRequest(
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("isReactivation")
    val isReactivation: Boolean?,
)
