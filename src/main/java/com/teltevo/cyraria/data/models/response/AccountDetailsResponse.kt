/*
 * Gson-mapped response holding account detail entries and a card image, with lookups that return
 * the first matching entry's value.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.constants.AccountDetailType

data class AccountDetailsResponse constructor(
        @SerializedName("accountDetails")
        var accountDetails: List<DetailModel>,
        @SerializedName("cardImage")
        val cardImage: CardImage
){
    fun getAccountDetailTypeTotalAmount(accountDetailType: AccountDetailType): String? {
        // Returns null when no entry has the requested detailType; with duplicates, the earliest
        // entry wins.
        val model = accountDetails.firstOrNull { it.detailType == accountDetailType }

        return model?.value
    }

    fun getGetCurrencyCode(): String? {
      return accountDetails.firstOrNull{ it.id=="currency" }?.value
    }
}
