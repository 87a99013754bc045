package com.teltevo.cyraria.functionalities.accounts.card_information.mvvm

import androidx.annotation.Keep

/**
 * Step of a card action flow as the view model reports it; the screens move on to the completion
 * screen when it reaches ACTION_COMPLETE.
 */
@Keep
enum class CardActionStep {
    ACTION_COMPLETE
}
