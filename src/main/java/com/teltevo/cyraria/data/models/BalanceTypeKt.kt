@file:JvmName("BalanceTypeKt")

package com.teltevo.cyraria.data.models

// Extension function that belongs to the Companion object
fun BalanceType.Companion.fromString(string: String): BalanceType? = when (string) {
    "CAPITAL" -> BalanceType.CAPITAL
    "CREDIT_LIMIT" -> BalanceType.CREDIT_LIMIT
    "AVAILABLE_BALANCE" -> BalanceType.AVAILABLE_BALANCE
    "AVAILABLE_LIMIT" -> BalanceType.AVAILABLE_LIMIT
    "BOOK_BALANCE" -> BalanceType.BOOK_BALANCE
    "UNCLEARED_FUNDS" -> BalanceType.UNCLEARED_FUNDS
    else -> null
}
