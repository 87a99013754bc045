package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import app.navigation3.AnalyticsLogger

// Firebase custom event names
enum class FirebaseAnalyticsEventEnum {
    EVENT_SEPA_TRANSFER,
    EVENT_RECOVER_CREDENTIALS,
    EVENT_SWIFT_TRANSFER,
    EVENT_TRANSFER_WITHIN,
    EVENT_FIRST_TIME_REGISTRATION,
    EVENT_FIRST_TIME_LOGIN,
    EVENT_ALPHA_SECURE_CODE;

    /**
     * Event names are resolved from string resources through the application instance, so they can
     * only be read after the app is initialised. Changing a resource value renames the event that
     * gets logged.
     */
    val getEventName: String
        get() = with(CyraRiaApp.instance) {
            when (this@FirebaseAnalyticsEventEnum) {
                EVENT_SEPA_TRANSFER -> AnalyticsLogger.getStringRes(R.string.ce_event_sepa_transfer)
                EVENT_RECOVER_CREDENTIALS -> AnalyticsLogger.getStringRes(R.string.ce_event_recover_credentials)
                EVENT_SWIFT_TRANSFER -> AnalyticsLogger.getStringRes(R.string.ce_event_swift_transfer)
                EVENT_TRANSFER_WITHIN -> AnalyticsLogger.getStringRes(R.string.ce_event_tranfer_within)
                EVENT_FIRST_TIME_REGISTRATION -> AnalyticsLogger.getStringRes(R.string.ce_event_first_time_registration)
                EVENT_FIRST_TIME_LOGIN -> AnalyticsLogger.getStringRes(R.string.ce_event_first_time_login)
                EVENT_ALPHA_SECURE_CODE -> AnalyticsLogger.getStringRes(R.string.ce_event_alpha_secure_code)
            }
        }
}
