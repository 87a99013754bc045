/*
 * Maps each of the seven analytics events to a name taken from string resources through
 * CyraRiaApp.instance. The entry names themselves are never used as event names here. getEventName
 * reads the resource again on every access and needs the application instance to be set first.
 */
package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import resources.getStringRes

// Firebase custom event names
enum class FirebaseAnalyticsEventEnum {
    EVENT_SEPA_TRANSFER,
    EVENT_RECOVER_CREDENTIALS,
    EVENT_SWIFT_TRANSFER,
    EVENT_TRANSFER_WITHIN,
    EVENT_FIRST_TIME_REGISTRATION,
    EVENT_FIRST_TIME_LOGIN,
    EVENT_ALPHA_SECURE_CODE;

    val getEventName: String
        get() = with(CyraRiaApp.instance) {
            // The when covers every entry, so a new event won't compile until it gets its own
            // string resource here.
            when (this@FirebaseAnalyticsEventEnum) {
                EVENT_SEPA_TRANSFER -> R.string.ce_event_sepa_transfer.getStringRes()
                EVENT_RECOVER_CREDENTIALS -> R.string.ce_event_recover_credentials.getStringRes()
                EVENT_SWIFT_TRANSFER -> R.string.ce_event_swift_transfer.getStringRes()
                EVENT_TRANSFER_WITHIN -> R.string.ce_event_tranfer_within.getStringRes()
                EVENT_FIRST_TIME_REGISTRATION -> R.string.ce_event_first_time_registration.getStringRes()
                EVENT_FIRST_TIME_LOGIN -> R.string.ce_event_first_time_login.getStringRes()
                EVENT_ALPHA_SECURE_CODE -> R.string.ce_event_alpha_secure_code.getStringRes()
            }
        }
}
