/*
 * Gathers four optional groups of account models from a response into one combined list.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class AccountsResponse(
    @SerializedName("accounts") val accounts: AccountsList?,
    @SerializedName("cards") val cards: AccountsList?,
    @SerializedName("loans") val loans: AccountsList?,
    @SerializedName("investments") val investments: AccountsList?) {


    /**
     * Rebuilt on every read. It adds the groups in a fixed order: accounts, cards, loans, then
     * investments. A null group or null inner list is skipped, so all four null gives an empty
     * list. Duplicates are kept, so 2 accounts and 1 loan give 3 items.
     */
    val allAccountModels: List<AccountModel> get() {
        val accounts = accounts?.accountsList
        val cardsAccountList = cards?.accountsList
        val loansList = loans?.accountsList
        val investmentsAccountList = investments?.accountsList

        val accountList: MutableList<AccountModel> = ArrayList()
        if (accounts != null) accountList.addAll(accounts)
        if (cardsAccountList != null) accountList.addAll(cardsAccountList)
        if (loansList != null) accountList.addAll(loansList)
        if (investmentsAccountList != null) accountList.addAll(investmentsAccountList)

        return accountList
    }
}
