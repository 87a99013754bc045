/*
 * Lists eight card and investment actions as plain entries with no attached values.
 */
package com.teltevo.cyraria.data.models.constants

enum class ActionAuthenticateEnum {
    CARD_REPLACEMENT,
    CARD_VIEW_DETAILS,
    CARD_LOCK_UNLOCK,
    CARD_ALERT,
    CARD_PIN_REMINDER,
    CARD_ALPHA_SECURE_PIN,
    INVESTMENT_ADD,
    INVESTMENT_WITHDRAW,
}
