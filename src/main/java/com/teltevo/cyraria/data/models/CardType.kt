package com.teltevo.cyraria.data.models

import androidx.annotation.Keep

/**
 * Card payment brand.
 */
@Keep
enum class CardType {
    VISA,
    MASTERCARD
}
