package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * The list defaults to empty, so a missing field never yields null.
 */
data class GetAlertsHistoryResponse(
    @b_2("historyAlertList") val historyAlertList: List<GetAlertsHistoryItem> = emptyList(),
)
