/*
 * Holds the alerts history list that Gson reads from the historyAlertList key.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetAlertsHistoryResponse(
    @SerializedName("historyAlertList") val historyAlertList: List<GetAlertsHistoryItem> = emptyList(),
)
