/*
 * Wraps a list of AccountsList entries under the JSON key accountsList.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class ReorderAccountsRequest(
    @SerializedName("accountsList") val accountsList: List<AccountsList>
)
