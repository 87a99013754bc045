/*
 * Models the SMS choice as two entries, each giving a boolean and a localized label.
 */
package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

enum class SmsEnum(val id: String) {
    SMSYES("smsYes"),
    SMSNO("smsNo");

    val getBoolean: Boolean get() {
        return when (this) {
            SMSYES -> true
            SMSNO -> false
        }
    }

    /**
     * SMSYES reads R.string.yes and SMSNO reads R.string.no on each access, the same resources
     * RenewEnum.getName uses.
     */
    val getName: String get() {
        return when (this) {
            SMSYES -> AnalyticsLogger.getStringRes(R.string.yes)
            SMSNO -> AnalyticsLogger.getStringRes(R.string.no)
        }
    }
}
