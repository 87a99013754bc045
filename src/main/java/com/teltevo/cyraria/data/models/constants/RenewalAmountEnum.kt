/*
 * Lists the renewal amount choices, each with a localized label read from string resources on
 * every access.
 */
package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

enum class RenewalAmountEnum(val id: String) {
    WithInterest("withInterest"),
    WithOutInterest("withOutInterest"),
    Other("other");

    val getName: String get() {
        return when (this) {
            WithInterest -> AnalyticsLogger.getStringRes(R.string.withInterestString)
            WithOutInterest -> AnalyticsLogger.getStringRes(R.string.withOutInterest)
            Other -> AnalyticsLogger.getStringRes(R.string.other)
        }
    }

    /**
     * Three-valued flag: true for WithInterest, false for WithOutInterest and null for Other, so
     * null is a separate case and not the same as false.
     */
    val showAmountWithEdit: Boolean? get() {
        return when (this) {
            WithInterest -> true
            WithOutInterest -> false
            Other -> null
        }
    }
}
