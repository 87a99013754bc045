/*
 * Kinds of account balance; the companion only hosts fromString extensions.
 */
package com.teltevo.cyraria.data.models

enum class BalanceType {
    AVAILABLE_BALANCE,
    BOOK_BALANCE,
    AVAILABLE_LIMIT,
    CREDIT_LIMIT,
    UNCLEARED_FUNDS,
    CAPITAL;

    companion object
}
