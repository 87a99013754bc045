/*
 * Models one account's live figures as Gson maps them from JSON keys, and is Parcelable so it can
 * be passed between Android components. Each of the four getters scans the balances list for one
 * type string, ignoring case, and returns the first matching Balance, or null if none matches.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveValues(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("alias") var alias: String?,
    @SerializedName("balances") var balances: MutableList<Balance>,
    @SerializedName("nextPaymentAmount") val nextPaymentAmount : String? = null,
    @SerializedName("monthlyAnnualCommission") val commission : String? = null,
    @SerializedName("interestRate") val interestRate : String? = null,
    @SerializedName("otherPayments") val otherPayments : String? = null,
) : Parcelable {
    /**
     * The null check keeps the first match. With two AVAILABLE_BALANCE entries the loop still
     * visits the whole list but returns the earlier one, and an empty list yields null.
     */
    fun getAvailableBalance(): Balance? {
        var availableBalance: Balance? = null
        balances.forEach { balance ->
            if (availableBalance == null && balance.type.equals("AVAILABLE_BALANCE", true))
                availableBalance = balance
        }
        return availableBalance
    }

    /**
     * Same first-match scan, for type AVAILABLE_LIMIT.
     */
    fun getAvailableLimitBalance(): Balance? {
        var availableBalance: Balance? = null
        balances.forEach { balance ->
            if (availableBalance == null && balance.type.equals("AVAILABLE_LIMIT", true))
                availableBalance = balance
        }
        return availableBalance
    }

    /**
     * Same first-match scan, for type BOOK_BALANCE.
     */
    fun getBookBalance(): Balance? {
        var availableBalance: Balance? = null
        balances.forEach { balance ->
            if (availableBalance == null && balance.type.equals("BOOK_BALANCE", true))
                availableBalance = balance
        }
        return availableBalance
    }

    /**
     * Same first-match scan, for type CAPITAL.
     */
    fun getCapitalBalance(): Balance? {
        var availableBalance: Balance? = null
        balances.forEach { balance ->
            if (availableBalance == null && balance.type.equals("CAPITAL", true))
                availableBalance = balance
        }
        return availableBalance
    }

}
