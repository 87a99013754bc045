/*
 * Sorts orders into transfers, payments and others, each mapped by getType to a fixed uppercase
 * string.
 */
package com.teltevo.cyraria.data.models.response

enum class TransferGroup {
    TRANSFER,
    PAYMENT,
    OTHER_ORDERS;

    val getType: String
        get() = when (this) {
            TRANSFER -> "TRANSFERS"
            PAYMENT -> "PAYMENTS"
            OTHER_ORDERS -> "OTHERS"
        }

}
