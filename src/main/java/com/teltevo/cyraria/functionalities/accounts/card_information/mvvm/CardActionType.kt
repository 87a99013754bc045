/*
 * Lists the kinds of card action; @Keep keeps these enum names through code shrinking.
 */
package com.teltevo.cyraria.functionalities.accounts.card_information.mvvm

import androidx.annotation.Keep

@Keep
enum class CardActionType {
    ACTIVATE,
    REISSUE,
    PIN_REISSUE,
    LOCK,
    UNLOCK,
    SECURITY,
    ALPHA_SECURE_PIN
}
