/*
 * Maps the two renewal choices to a boolean and to two localized labels, and turns a label back
 * into a choice; each label getter reads its string resource through AnalyticsLogger every time it
 * is accessed.
 */
package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

enum class RenewEnum(val id: String) {
    Renew("renew"),
    DontRenew("dontRenew");

    val getBoolean: Boolean get() {
        return when (this) {
            Renew -> true
            DontRenew -> false
            }
        }

    val getName: String get() {
        return when (this) {
            Renew -> AnalyticsLogger.getStringRes(R.string.yes)
            DontRenew -> AnalyticsLogger.getStringRes(R.string.no)
        }
    }

    val getManageName: String get() {
        return when (this) {
            Renew -> AnalyticsLogger.getStringRes(R.string.withRenewalString)
            DontRenew -> AnalyticsLogger.getStringRes(R.string.withOutRenew)
        }
    }

    companion object {
        /**
         * Compares case-insensitively against both the getName and getManageName labels and
         * returns the first entry in declaration order that matches, so text equal to R.string.no
         * in any case gives DontRenew, and unknown text gives null.
         */
        fun fromDisplayName(displayName: String): RenewEnum? {
            return RenewEnum.entries.find { it.getName.equals(displayName, ignoreCase = true) || it.getManageName.equals(displayName, ignoreCase = true) }
        }
    }
}
