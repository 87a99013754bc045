package com.teltevo.cyraria.data.models.constants

/**
 * Backend error codes.
 * */
enum class NettellerErrorCode(val code: String) {
    /**
     * Signals that the token isn't valid.
     * */
    INVALID_TOKEN(code = "DBP-ERR-0103"),

    /**
     * Invalid mobile device.
     * */
    INVALID_MOBILE_DEVICE(code = "DBP-ERR-1010"),

    /**
     * Device is not found.
     * */
    DEVICE_NOT_FOUND(code = "DBP-ERR-1050"),

    /**
     * Application is not registered in the device.
     * */
    APPLICATION_NOT_REGISTERED(code = "DBP-ERR-1013"),

    /**
     * PIN login required before Biometric login.
     * */
    PIN_LOGIN_REQUIRED_BEFORE_BIOMETRICS_LOGIN(code = "DBP-ERR-1025"),

    /**
     * Signals that an *Instant SEPA Transfer* was rejected.
    */
    SEPA_INSTANT_REJECTED(code = "ERR-SEPA")
}
