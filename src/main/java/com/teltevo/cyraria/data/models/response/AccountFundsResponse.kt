/*
 * Gson-mapped response wrapping the funds list, each entry a TransactionHistoryModel.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class AccountFundsResponse (
        @SerializedName("fundsList")
       val fundsModels : List<TransactionHistoryModel>
)
