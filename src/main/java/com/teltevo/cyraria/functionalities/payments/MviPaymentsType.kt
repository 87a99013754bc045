package com.teltevo.cyraria.functionalities.payments

/**
 * Which JCC request a payments event answers; a completed PAYMENTS event opens the receipt.
 */
enum class MviPaymentsType {
    PAYMENTS
}
