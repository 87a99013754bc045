/*
 * Names the five main screens reported to analytics and gives each one its label from string
 * resources.
 */
package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R
import utils.getStringRes

enum class FirebaseAnalyticsScreen {
    ACCOUNTS,
    CARDS,
    LOANS,
    TERM_DEPOSITS,
    PROFILE;

    /**
     * Calls getStringRes on every read; the when has no else branch, so each new screen needs a
     * resource mapped here.
     */
    val getScreen: String
        get() = when (this) {
            ACCOUNTS -> getStringRes(R.string.analytics_screen_accounts)
            CARDS -> getStringRes(R.string.analytics_screen_cards)
            LOANS -> getStringRes(R.string.analytics_screen_loans)
            TERM_DEPOSITS -> getStringRes(R.string.analytics_screen_term_deposits)
            PROFILE -> getStringRes(R.string.analytics_screen_profile)
        }
}
