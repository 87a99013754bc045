package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R

enum class SelfRegistrationState(val stateName: String, val destinationId: Int) {
    CARD_DETAILS("Card Details", R.id.cardDetailsFragment),
    MOBILE_PHONE("Mobile Phone", R.id.mobilePhoneFragment),
    EMAIL("Email", R.id.emailFragment),
    VIEW_USERNAME("View username", R.id.viewUsernameFragment),
    PASSWORD_SETUP("Setup password", R.id.passwordSetupFragment),
    /**
     * The state name contains a literal "&amp;" entity, so the incoming name must carry it
     * verbatim for lookup to match.
     */
    COMMUNICATION_PREFS("Accept T&amp;C", R.id.communicationPrefsFragment),
    B_MASTER_UPDATES("bMasterUpdates", R.id.bMasterUpdatesFragment);

    companion object {
        /**
         * Keys are the display-like state names, matched exactly and case-sensitively. A null or
         * unknown name returns null.
         */
        val map = entries.associateBy(SelfRegistrationState::stateName)
        fun byName(stateName: String?) = map[stateName]
    }
}
