/*
 * Gson-mapped request naming a subscription, with optional cards, a debit-card flag, additional
 * account ids and an update type.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.AccountSimpleModel

/**
 * debitCard is sent as isDebitCard, and updateType as the all-lowercase key updatetype.
 */
data class UpdateSubscriptionRequest(
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("cards")
    val cards: List<AccountSimpleModel>?,
    @SerializedName("isDebitCard")
    val debitCard: Boolean?,
    @SerializedName("additionalAccounts")
    val additionalAccounts: List<String>?,
    @SerializedName("updatetype")
    val updateType: String?
)
