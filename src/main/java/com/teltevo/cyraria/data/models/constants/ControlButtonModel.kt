/*
 * Identifies the six buttons that ControlButtonFunctionsModel styles and titles.
 */
package com.teltevo.cyraria.data.models.constants

enum class ControlButtonModel {
    VIEW_DETAILS,
    CARD_LOCK,
    ALERTS,
    VIEW_PIN,
    ADD_MONEY,
    WITHDRAW_MONEY
}
