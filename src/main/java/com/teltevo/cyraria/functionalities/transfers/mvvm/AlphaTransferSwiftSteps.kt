/*
 * Orders ten screens of a flow with their navigation fragment ids; the first three carry step
 * numbers 1 to 3, and the search screens come before TRANSFER_FEES here.
 */
package com.teltevo.cyraria.functionalities.transfers.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

@Keep
enum class AlphaTransferSwiftSteps(override val fragmentId: Int, override val step: Int? = null) :
    FragmentStep {
    SELECT_FROM_ACCOUNT(R.id.fragmentTransferAccounts, 1),
    SELECT_TO_ACCOUNT(R.id.accountsFragment, 2),
    TRANSFER_INPUT(R.id.fragmentTransferInput, 3),
    TRANSFER_CONFIRM(R.id.fragmentTransferConfirm),
    DISCLAIMER(R.id.fragmentDisclaimer),
    COUNTRIES_SEARCH(R.id.fragmentCountries),
    BANK_SEARCH(R.id.fragmentBankSearch),
    TRANSFER_FEES(R.id.fragmentTransferFees),
    SCA(R.id.authenticationCodeFragment),
    COMPLETE(R.id.fragmentTransferResult);

    /**
     * Equals the ordinal, so COUNTRIES_SEARCH is 5, BANK_SEARCH 6 and TRANSFER_FEES 7, unlike the
     * SEPA order.
     */
    override val stepIndex: Int get() = this.ordinal

    fun getStepName(): String = this.name

}
