/*
 * Orders eleven screens of a flow with their navigation fragment ids, adding destination and
 * search screens; the first three carry step numbers 1 to 3, all others null.
 */
package com.teltevo.cyraria.functionalities.transfers.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

@Keep
enum class AlphaTransferSepaSteps(override val fragmentId: Int, override val step: Int? = null) :
    FragmentStep {
    SELECT_FROM_ACCOUNT(R.id.fragmentTransferAccounts, 1),
    SELECT_TO_ACCOUNT(R.id.accountsFragment, 2),
    TRANSFER_INPUT(R.id.fragmentTransferInput, 3),
    TRANSFER_CONFIRM(R.id.fragmentTransferConfirm),
    DISCLAIMER(R.id.fragmentDisclaimer),
    TRANSFER_FEES(R.id.fragmentTransferFees),
    BANK_SEARCH(R.id.fragmentBankSearch),
    COUNTRIES_SEARCH(R.id.fragmentCountries),
    SCA(R.id.authenticationCodeFragment),
    COMPLETE(R.id.fragmentTransferResult),
    TRANSFER_ALTERNATIVE(R.id.fragmentTransferAlternative);

    /**
     * Equals the ordinal, so BANK_SEARCH is 6, COUNTRIES_SEARCH 7 and TRANSFER_ALTERNATIVE 10;
     * inserting a constant shifts every later index.
     */
    override val stepIndex: Int get() = this.ordinal

    fun getStepName(): String = this.name

}
