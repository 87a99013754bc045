/*
 * Gson-mapped response pairing an optional list of accounts with an optional TotalValue.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class AccountsList (

        @SerializedName("accountsList")
        val accountsList : List<AccountModel>?,
        @SerializedName("totalValue")
        val totalValue: TotalValue?

)
