package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R

/**
 * Steps of the credentials recovery flow as the server names them in a response's
 * currentState, each with the navigation id that opens its screen.
 */
enum class RecoverCredentialsState(val stateName: String, val destinationId: Int) {
    ID_PASSPORT("Id Passport", R.id.action_id_passport_fragment),
    MOBILE_PHONE("Mobile Phone", R.id.action_mobile_input_fragment),
    EMAIL("Email", R.id.action_email_fragment),
    EMAIL_STATUS("Email Status", R.id.action_email_status_fragment),
    PASSWORD_SETUP("Setup password", R.id.action_change_password_fragment);

    companion object {
        /** Exact, case-sensitive match on the state name; a null or unknown name gives null. */
        val map = entries.associateBy(RecoverCredentialsState::stateName)
        fun byName(stateName: String?) = map[stateName]
    }
}
