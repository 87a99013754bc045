/*
 * Maps status code strings from the self-registration flow to entries, and gives a localized error
 * title and message for the codes that have them.
 */
package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

enum class SelfRegistrationProcessStatus(val code: String) {
    SUCCESS("0"),
    WORKFLOW_DEAD("-1"),
    CARD_DETAILS_ERROR("251"),
    PHONE_NUMBER_NOT_CONNECTED_TO_CIF_ERROR("254"),
    EMAIL_ERROR("253");

    /**
     * Only the two entries that have a title here also have a message below; every other status,
     * including SUCCESS, gives null for both.
     */
    val getErrorTitle: String? get() {
        return when (this) {
            PHONE_NUMBER_NOT_CONNECTED_TO_CIF_ERROR -> AnalyticsLogger.getStringRes(R.string.postCIF_mobileNoMatchedToCIFErrorTitle)
            EMAIL_ERROR -> AnalyticsLogger.getStringRes(R.string.postCIF_EmailErrorTitle)
            else -> null
        }
    }

    val getErrorMessage: String? get() {
        return when (this) {
            PHONE_NUMBER_NOT_CONNECTED_TO_CIF_ERROR -> AnalyticsLogger.getStringRes(R.string.postCIF_mobileNoMatchedToCIFErrorMessage)
            EMAIL_ERROR -> AnalyticsLogger.getStringRes(R.string.postCIF_EmailErrorMessage)
            else -> null
        }
    }

    companion object {
        val map = entries.associateBy(SelfRegistrationProcessStatus::code)
        /**
         * Lookup uses the exact code text, so "251" gives CARD_DETAILS_ERROR, while an unlisted
         * code or "0 " with a trailing space gives null.
         */
        fun byCode(code: String) = map[code]
    }
}
