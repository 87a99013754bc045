package com.teltevo.cyraria.functionalities.payments

import com.teltevo.cyraria.data.models.response.AmountModel

/**
 * The amount a JCC screen shows, compared by value: two holders are equal when their amounts have
 * the same value and currency, so an answer that repeats the same amount is the same state.
 */
class EqualValueComparator(val amount: AmountModel) {

    override fun equals(other: Any?): Boolean =
        other is EqualValueComparator &&
            other.amount.value == amount.value &&
            other.amount.currencyCode == amount.currencyCode

    override fun hashCode(): Int = 31 * amount.value.hashCode() + amount.currencyCode.hashCode()
}
