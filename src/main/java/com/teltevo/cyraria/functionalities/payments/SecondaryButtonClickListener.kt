package com.teltevo.cyraria.functionalities.payments

/**
 * What the secondary button of a JCC screen's empty view does when it is pressed.
 */
fun interface SecondaryButtonClickListener {
    fun onClick()
}
