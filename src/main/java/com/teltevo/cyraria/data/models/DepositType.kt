/*
 * Deposit kinds; the empty companion exists so fromString can extend it.
 */
package com.teltevo.cyraria.data.models

enum class DepositType {
    FLEXIBLE,
    NORMAL;

    companion object
}
