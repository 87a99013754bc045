package com.teltevo.cyraria.data.models.constants

/**
 * `isAddedToGooglePay` Whether the card is already added to Google Pay.
 * `isButtonVisible` Whether the Google Pay button is shown.
 * */

enum class GooglePayButtonState(val isAddedToGooglePay: Boolean, val isButtonVisible: Boolean) {
    /**
     * The button is hidden only when the card is not eligible; once added, it stays visible with
     * the added state.
     */
    NOT_ELIGIBLE_FOR_GOOGLE_PAY(isAddedToGooglePay = false, isButtonVisible = false),
    ADD_TO_GOOGLE_PAY(isAddedToGooglePay = false, isButtonVisible = true),
    ADDED_TO_GOOGLE_PAY(isAddedToGooglePay = true, isButtonVisible = true);
}
