package com.teltevo.cyraria.functionalities.transfers.common

/**
 * The authentication factor chosen for a transfer's strong customer authentication; it decides
 * how the code screen's confirm button behaves.
 */
enum class ChallengFactorTypes {
    WAZEMNY,
    SMS,
    PUSH_APP,
    PERSONAL_PIN,
    FINGERPRINT
}
