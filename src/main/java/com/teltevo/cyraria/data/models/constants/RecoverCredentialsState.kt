package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R

/**
 * Steps of the credentials recovery flow as the server names them in a response's
 * currentState, each with the navigation id that opens its screen.
 */
enum class RecoverCredentialsState(val stateName: String, val destinationId: Int) {
    ID_PASSPORT("Id Passport", R.id.fenbeTecIdPassportFragment),
    MOBILE_PHONE("Mobile Phone", R.id.fenbeTecMobileInputFragment),
    EMAIL("Email", R.id.fenbeTecEmailFragment),
    EMAIL_STATUS("Email Status", R.id.fenbeTecEmailStatusFragment),
    PASSWORD_SETUP("Setup password", R.id.fenbeTecChangePasswordFragment);

    companion object {
        /** Exact, case-sensitive match on the state name; a null or unknown name gives null. */
        val map = entries.associateBy(RecoverCredentialsState::stateName)
        fun byName(stateName: String?) = map[stateName]
    }
}
