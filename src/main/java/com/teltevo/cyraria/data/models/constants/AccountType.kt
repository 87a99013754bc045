/*
 * Lists the account categories used for filtering, each with a position and a title resource, and
 * resolves a category either from its name or from its resolved title text.
 */
package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import androidx.annotation.DrawableRes
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import java.util.Locale

/**
 * Position runs from 1 to 8 in declaration order; iconRes defaults to null and no entry here sets
 * it.
 */
enum class AccountType(val position: Int, val titleRes: Int, @DrawableRes val iconRes: Int? = null) {
    ACCOUNT(1, R.string.filter_account_type_account),
    CREDIT_CARD(2, R.string.filter_account_type_credit_card),
    DEBIT_CARD(3, R.string.filter_account_type_debit_card),
    LOAN(4, R.string.filter_account_type_loan),
    INVESTMENTS(5, R.string.filter_account_type_investment),
    ALL(6, R.string.filter_account_type_all),
    CARD(7, R.string.filter_account_type_card),
    /** The online banking activity (transfers and payments) history. */
    ONLINE(8, R.string.NB_MyOnlineBankingActivity);

    /**
     * The when covers every entry and has no else, so adding an entry will not compile until it
     * gets a label here. LOAN and ALL share the loan label.
     */
    fun getNoAvailableItemLabel(): Int {
        return when (this) {
            ACCOUNT -> R.string.accounts_no_current
            CREDIT_CARD,
            DEBIT_CARD,
            INVESTMENTS,
            CARD -> R.string.accounts_no_card
            LOAN,
            ALL -> R.string.accounts_no_loan
            ONLINE -> R.string.global_empty
        }
    }

    companion object {
        val map: Map<String, AccountType> = entries.associateBy(AccountType::name)
        /**
         * The map is built once, when the companion is first used, so the keys keep the title text
         * resolved at that moment. If two titles resolve to the same text, associateBy keeps the
         * later entry.
         */
        val titlesMap: Map<String, AccountType> = entries.associateBy { AnalyticsLogger.getStringRes(it.titleRes) }
        /**
         * Tries the exact name first, then its upper-case form in the default locale, so "loan"
         * misses, becomes "LOAN" and gives LOAN. A null or unknown name gives null.
         */
        fun byName(name: String?) = map[name] ?: map[name?.uppercase(Locale.getDefault())]
        fun byTitle(title: String) = titlesMap[title]

        fun isDebitCard(type: AccountType) = type == DEBIT_CARD
    }
}
