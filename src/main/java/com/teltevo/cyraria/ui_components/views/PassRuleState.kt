package com.teltevo.cyraria.ui_components.views

import androidx.annotation.Keep

/**
 * Indicates whether a password rule has been met.
 */
@Keep
enum class PassRuleState {
    /**
     * The order of the constants matters to any code that uses their ordinal.
     */
    UNMET,
    MET,
}
