/*
 * Names the parameter keys that an analytics event can carry, such as process, event type, step
 * number and name, screen and user id, and resolves each key's text from string resources.
 */
package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R
import utils.getStringRes

enum class FirebaseAnalyticsParams {
    PARAM_PROCESS_EVENT,
    PARAM_PROCESS_NAME,
    PARAM_EVENT_TYPE,
    PARAM_STEP_NUMBER,
    PARAM_STEP_NAME,
    PARAM_SCREEN,
    PARAM_USER_ID;

    /**
     * The when lists STEP_NAME before STEP_NUMBER, unlike the declaration, which is harmless
     * because branches match by constant. With no else branch, a new constant must be mapped here
     * before the code compiles.
     */
    val getParamName: String
        get() = when (this) {
            PARAM_PROCESS_EVENT -> getStringRes(R.string.analytics_param_process_event)
            PARAM_PROCESS_NAME -> getStringRes(R.string.analytics_param_process_name)
            PARAM_EVENT_TYPE -> getStringRes(R.string.analytics_param_event_type)
            PARAM_STEP_NAME -> getStringRes(R.string.analytics_param_step_name)
            PARAM_STEP_NUMBER -> getStringRes(R.string.analytics_param_step_number)
            PARAM_SCREEN -> getStringRes(R.string.analytics_param_screen)
            PARAM_USER_ID -> getStringRes(R.string.analytics_param_user_id)
        }
}
