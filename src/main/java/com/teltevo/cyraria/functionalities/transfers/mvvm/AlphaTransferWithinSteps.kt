/*
 * Orders eight screens of a flow with their navigation fragment ids, including a
 * destination-account step; the first three carry step numbers 1 to 3.
 */
package com.teltevo.cyraria.functionalities.transfers.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

@Keep
enum class AlphaTransferWithinSteps(override val fragmentId: Int, override val step: Int? = null) :
    FragmentStep {
    SELECT_FROM_ACCOUNT(R.id.fragmentTransferAccounts, 1),
    SELECT_TO_ACCOUNT(R.id.accountsFragment, 2),
    TRANSFER_INPUT(R.id.fragmentTransferInput, 3),
    TRANSFER_CONFIRM(R.id.fragmentTransferConfirm),
    DISCLAIMER(R.id.fragmentDisclaimer),
    TRANSFER_FEES(R.id.fragmentTransferFees),
    SCA(R.id.authenticationCodeFragment),
    COMPLETE(R.id.fragmentTransferResult);

    /**
     * Equals the ordinal, so SCA is 6 and COMPLETE is 7, one higher than in the flows without
     * SELECT_TO_ACCOUNT.
     */
    override val stepIndex: Int get() = this.ordinal

    fun getStepName(): String = this.name

}
