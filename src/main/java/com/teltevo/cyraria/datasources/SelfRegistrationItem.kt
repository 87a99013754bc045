package com.teltevo.cyraria.datasources

import ui.ViewId
import androidx.annotation.Keep

/**
 * Items of the self-registration form, listed as headers followed by their inputs.
 */
@Keep
enum class SelfRegistrationItem : ViewId {
    ID_PASS,
    DATE_OF_BIRTH,
    CARD_DETAILS_HEADER,
    CARD_NUMBER,
    CARD_PIN,
    CARD_DETAILS_ERROR_TEXT,
    PHONE_NUMBER_HEADER,
    PHONE_NUMBER_COUNTRY_CODE,
    PHONE_NUMBER_INPUT,
    PHONE_NUMBER_INFO_TEXT,
    /** The TAN (one-time code) sent to the phone number, entered on the phone verification step. */
    TAN_INPUT,
    EMAIL_HEADER,
    EMAIL_INPUT,
    USERNAME_HEADER,
    USERNAME_READ_ONLY,
    PASSWORD_HEADER,
    PASSWORD_INPUT,
    PASSWORD_CONFIRM_HEADER,
    PASSWORD_CONFIRM_INPUT;

    /**
     * Always 0 for every item; identify items by constant.
     */
    override val id: Int
        get() = 0
}
