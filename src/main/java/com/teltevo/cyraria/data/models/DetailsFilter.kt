package com.teltevo.cyraria.data.models

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.R

/**
 * The credit/debit choice of the transaction history filter. filterText is the option's label,
 * read from resources on each call, and is what FiltersData matches a chosen label against.
 */
enum class DetailsFilter(val displayText: Int) {
    ALL(R.string.all),
    CREDIT(R.string.filter_details_credit),
    DEBIT(R.string.filter_details_debit);

    val filterText: String
        get() = AnalyticsLogger.getStringRes(displayText)
}
