package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of an account's balances (LiveValues.balances): its [type] (AVAILABLE_BALANCE,
 * AVAILABLE_LIMIT, BOOK_BALANCE, CAPITAL …) and its [amount].
 */
@Parcelize
data class Balance(
    @SerializedName("creditLimitIncluded") val creditLimitIncluded: Boolean?,
    @SerializedName("amount") val amount: AmountModel?,
    @SerializedName("type") val type: String?,
    @SerializedName("referenceDate") val referenceDate: String?
) : Parcelable
