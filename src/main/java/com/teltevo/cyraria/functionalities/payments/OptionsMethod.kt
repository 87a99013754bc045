package com.teltevo.cyraria.functionalities.payments

/**
 * The row of a JCC payment list that a click came from: the option dropdown on the inputs screen
 * opens the options picker, a payment item on the options screen closes it.
 */
enum class OptionsMethod {
    OPTIONS_DROPDOWN,
    PAYMENT_ITEM
}
