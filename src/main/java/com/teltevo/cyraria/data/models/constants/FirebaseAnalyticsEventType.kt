/*
 * Names the four kinds of analytics event: start, step, complete and drop-off.
 */
package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R
import utils.getStringRes

enum class FirebaseAnalyticsEventType {
    START,
    STEP,
    COMPLETE,
    DROP_OFF;

    /**
     * Resolves the label through getStringRes on every read, since the getter has no backing
     * field.
     */
    val getType: String
        get() = when (this) {
            START -> getStringRes(R.string.analytics_event_event_type_start)
            STEP -> getStringRes(R.string.analytics_event_event_type_step)
            COMPLETE -> getStringRes(R.string.analytics_event_event_type_complete)
            DROP_OFF -> getStringRes(R.string.analytics_event_event_type_drop_off)
        }
}
