/*
 * Orders the seven screens of a flow and maps each to its navigation fragment id; only the first
 * two carry a step number, and the rest leave it null.
 */
package com.teltevo.cyraria.functionalities.transfers.mvvm

import androidx.annotation.Keep
import com.teltevo.cyraria.R
import app.transfers2.FragmentStep

@Keep
enum class AlphaCancelChequeSteps(override val fragmentId: Int, override val step: Int? = null) :
    FragmentStep {
    SELECT_FROM_ACCOUNT(R.id.fragmentTransferAccounts, 1),
    TRANSFER_INPUT(R.id.fragmentTransferInput, 2),
    TRANSFER_CONFIRM(R.id.fragmentTransferConfirm),
    DISCLAIMER(R.id.fragmentDisclaimer),
    TRANSFER_FEES(R.id.fragmentTransferFees),
    SCA(R.id.authenticationCodeFragment),
    COMPLETE(R.id.fragmentTransferResult);

    /**
     * Follows declaration order, so moving a constant changes its index; TRANSFER_CONFIRM is 2
     * while its step is null.
     */
    override val stepIndex: Int get() = this.ordinal

    fun getStepName(): String = this.name

}
