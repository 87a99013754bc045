@file:JvmName("DepositTypeKt")

package com.teltevo.cyraria.data.models

// Extension function that belongs to the Companion object
fun DepositType.Companion.fromString(string: String): DepositType? = when (string) {
    "FLEXIBLE" -> DepositType.FLEXIBLE
    "NORMAL" -> DepositType.NORMAL
    else -> null
}
